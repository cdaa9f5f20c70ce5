package app.player;

import com.google.android.exoplayer2.Player;

/**
 * The controller's own listener on the local player: keeps isPlayerReady in step with the playback
 * state. Its onReady (the playback moved to a cast session) has nothing to do.
 */
public final class ReadyStateListener implements PlayerStateListener {
    public final PlaybackController controller;

    public ReadyStateListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        controller.isPlayerReady.setValue(playbackState == Player.STATE_READY);
    }

    @Override
    public void onReady() {
    }
}
