/*
 * Applies caption styling to a subtitle view, based on whether the system captioning service is
 * enabled. The helper owns a CaptioningListener that points back to it, and that listener calls
 * setup again when caption settings change.
 */
package app.player.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.util.Log;
import android.view.accessibility.CaptioningManager;

import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.SubtitleView;

public final class SubtitleViewHelper {
    public final CaptioningManager captioningManager;
    public final CaptioningListener listener;
    public final SubtitleView subtitleView;

    public SubtitleViewHelper(SubtitleView subtitleView) {
        Context context;
        this.subtitleView = subtitleView;
        // The captioning manager is only looked up when a subtitle view and its context exist;
        // otherwise it is null and setup treats captions as disabled.
        this.captioningManager = (subtitleView == null || (context = subtitleView.getContext()) == null) ? null : ContextCompat.getSystemService(context, CaptioningManager.class);
        this.listener = new CaptioningListener(this);
    }

    public final void setup() {
        Log.d("SubtitleViewHelper", "setupSubtitleView");
        SubtitleView subtitleView = this.subtitleView;
        // With no subtitle view, setup does nothing.
        if (subtitleView != null) {
            boolean enabled = false;
            CaptioningManager captioningManager = this.captioningManager;
            if (captioningManager != null && captioningManager.isEnabled()) {
                enabled = true;
            }
            // use the system caption style when captioning is enabled
            if (enabled) {
                // When captions are enabled, the embedded cue styles are dropped so the user's
                // system caption style and text size apply.
                subtitleView.setApplyEmbeddedStyles(false);
                subtitleView.setUserDefaultStyle();
                subtitleView.setUserDefaultTextSize();
                return;
            }
            // When captions are off, or the manager is missing, the library default style is used,
            // and styles and font sizes embedded in the subtitle track apply.
            subtitleView.setStyle(CaptionStyleCompat.DEFAULT);
            subtitleView.setApplyEmbeddedStyles(true);
            subtitleView.setApplyEmbeddedFontSizes(true);
        }
    }
}
