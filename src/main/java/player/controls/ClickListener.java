/*
 * One click listener class serves two buttons, chosen by kind. Kind 0 toggles subtitles through
 * the track selector's parameters; any other kind passes the click on to a PlayerClickListener on
 * the player view.
 */
package player.controls;

import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import app.player.PlaybackController;
import app.player.ui.PlayerClickListener;

/**
 * Clicks of the player screen's buttons: kind 0 turns subtitles on or off, kind 1 opens the
 * settings menu.
 */
public final class ClickListener implements View.OnClickListener {
    public final PlayerFragment fragment;
    public final int kind;

    public ClickListener(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            PlaybackController controller = fragment.getNavigator();
            DefaultTrackSelector trackSelector = controller.config.trackSelector;
            // Read before the parameters change. Disabling text tracks while subtitles are on, and
            // enabling them while off, flips the state on each click.
            boolean enabled = controller.isSubtitleEnabled();
            trackSelector.setParameters(trackSelector.buildUponParameters()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, enabled));
        } else {
            new PlayerClickListener(fragment.playerView, 0).onClick(view);
        }
    }
}
