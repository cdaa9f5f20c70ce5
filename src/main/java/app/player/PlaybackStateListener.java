package app.player;

import com.google.android.exoplayer2.Player;

/**
 * Player listener that is also told when playback becomes ready.
 */
public interface PlaybackStateListener extends Player.Listener {
    void onReady();
}
