/*
 * Single callback reporting whether the player has entered or left buffering.
 */
package app.playback.tracking;

public interface VolumeAware {
    void onBufferingChanged(boolean isBuffering);
}
