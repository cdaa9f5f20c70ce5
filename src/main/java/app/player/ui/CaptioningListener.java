/*
 * Reacts to system caption setting changes by asking the SubtitleViewHelper it was built with to
 * reapply its subtitle styling. Every callback first runs the platform default and then logs under
 * the helper's tag.
 */
package app.player.ui;

import android.util.Log;
import android.view.accessibility.CaptioningManager;

import java.util.Locale;

public final class CaptioningListener extends CaptioningManager.CaptioningChangeListener {
    public final SubtitleViewHelper helper;

    public CaptioningListener(SubtitleViewHelper helper) {
        this.helper = helper;
    }

    @Override // android.view.accessibility.CaptioningManager.CaptioningChangeListener
    public final void onEnabledChanged(boolean enabled) {
        super.onEnabledChanged(enabled);
        Log.d("SubtitleViewHelper", "onEnabledChanged");
        // Turning captions on or off changes which branch of setup runs, so styling is reapplied
        // at once.
        this.helper.setup();
    }

    @Override // android.view.accessibility.CaptioningManager.CaptioningChangeListener
    public final void onFontScaleChanged(float fontScale) {
        super.onFontScaleChanged(fontScale);
        Log.d("SubtitleViewHelper", "onFontScaleChanged");
        this.helper.setup();
    }

    @Override // android.view.accessibility.CaptioningManager.CaptioningChangeListener
    public final void onLocaleChanged(Locale locale) {
        super.onLocaleChanged(locale);
        Log.d("SubtitleViewHelper", "onLocaleChanged");
    }

    @Override // android.view.accessibility.CaptioningManager.CaptioningChangeListener
    public final void onUserStyleChanged(CaptioningManager.CaptionStyle captionStyle) {
        super.onUserStyleChanged(captionStyle);
        Log.d("SubtitleViewHelper", "onUserStyleChanged");
        // A new user caption style is picked up only through setup, which reads the system style
        // when captions are enabled.
        this.helper.setup();
    }
}
