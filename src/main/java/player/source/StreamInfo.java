package player.source;

/**
 * Starting offset of a stream and whether it starts playing automatically; the video part is always 1.
 *
 * @param videoOffsetSec starting position of the stream in seconds
 * @param isAutoPlay     determines if stream should start playing right away
 */
public final class StreamInfo {
    public final int videoOffsetSec;
    public final boolean isAutoPlay;


    public StreamInfo(int videoOffsetSec, boolean isAutoPlay) {
        this.videoOffsetSec = videoOffsetSec;
        this.isAutoPlay = isAutoPlay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamInfo)) return false;
        StreamInfo that = (StreamInfo) other;
        if (this.videoOffsetSec != that.videoOffsetSec) return false;
        if (this.isAutoPlay != that.isAutoPlay) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = videoOffsetSec;
        // Example with offset 10 and autoplay true: 10*31+1231 = 1541, and then 1541*31+1 = 47772.
        result = 31 * result + (isAutoPlay == true ? 1231 : 1237);
        // video part is always 1
        result = 31 * result + 1;
        return result;
    }

    @Override
    public String toString() {
        // videoPart is fixed at 1, so it never distinguishes two instances.
        return "StreamInfo{videoOffsetSec=" + videoOffsetSec + ", isAutoPlay=" + isAutoPlay + ", videoPart=1}";
    }
}
