/*
 * Value key holding one video id, read by VideoLoader. Equality and hashing depend on that id
 * alone.
 */
package app.domain.request;

public final class VideoParams {
    public final long videoId;

    public VideoParams(long j) {
        this.videoId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoParams)) {
            return false;
        }
        VideoParams params = (VideoParams) obj;
        return this.videoId == params.videoId;
    }

    public final int hashCode() {
        // Id 7 hashes to 7 and id 4294967297 hashes to 0, so distinct ids can share a hash.
        return (int) (this.videoId ^ (this.videoId >>> 32));
    }

    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(videoId="), this.videoId, ")");
    }
}
