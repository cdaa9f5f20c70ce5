/*
 * Immutable settings for starting a stream: an offset in seconds, whether to play automatically
 * and which video part to use.
 */
package stream;

/**
 * Equality is inherited from Object, so two instances with equal fields are still unequal.
 */
public final class StreamInfo {
    public final int videoOffsetSec;

    public final boolean autoPlay;

    public final int videoPart;

    public StreamInfo(int videoOffsetSec, boolean autoPlay, int videoPart) {
        this.videoOffsetSec = videoOffsetSec;
        this.autoPlay = autoPlay;
        this.videoPart = videoPart;
    }

    /**
     * The autoPlay field is printed under the label isAutoPlay.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.a.o(new StringBuilder("StreamInfo{videoOffsetSec=").append(this.videoOffsetSec)
                .append(", isAutoPlay=").append(this.autoPlay).append(", videoPart="), this.videoPart, "}");
    }
}
