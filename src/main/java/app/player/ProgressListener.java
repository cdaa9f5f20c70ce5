/*
 * Callback receiving a playback position and a duration, both as long values.
 */
package app.player;

public interface ProgressListener {
    void onProgress(long position, long duration);
}
