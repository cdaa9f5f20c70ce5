/*
 * Adds a no-argument onReady callback to ExoPlayer's Player.Listener.
 */
package app.player;

import com.google.android.exoplayer2.Player;

public interface PlayerStateListener extends Player.Listener {
    void onReady();
}
