package app.player;

import com.google.android.exoplayer2.Player;

import java.util.Iterator;

/**
 * The controller's own listener on the local player: keeps isPlayerReady in step with the playback
 * state and tells the playback listeners onReady when the player becomes ready.
 */
public final class ReadyStateListener implements PlayerStateListener {
    public final PlaybackController controller;

    public ReadyStateListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        boolean ready = playbackState == Player.STATE_READY;
        controller.isPlayerReady.setValue(ready);
        if (ready) {
            Iterator it = controller.playbackListeners.iterator();
            while (it.hasNext()) {
                ((PlayerStateListener) it.next()).onReady();
            }
        }
    }

    @Override
    public void onReady() {
    }
}
