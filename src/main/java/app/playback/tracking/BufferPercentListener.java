/*
 * Single callback carrying an integer percent value.
 */
package app.playback.tracking;

public interface BufferPercentListener {
    void onBufferPercent(int percent);
}
