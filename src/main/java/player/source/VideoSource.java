package player.source;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param mimeType     mime type of playable media
 * @param totalBitrate total bitrate of the media
 * @param url          playable media url
 * @param defaults     mask of defaulted arguments, not used
 */
public final class VideoSource {

    public final String mimeType;
    public final long totalBitrate;
    public final String url;
    public final Boolean castShouldUseFMP4;


    /**
     * defaults is ignored. mimeType and url must be non-null, and castShouldUseFMP4 always starts
     * null.
     */
    public VideoSource(String mimeType, long totalBitrate, String url, int defaults) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(url, "url");
        this.mimeType = mimeType;
        this.totalBitrate = totalBitrate;
        this.url = url;
        this.castShouldUseFMP4 = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoSource)) return false;
        VideoSource that = (VideoSource) other;
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;
        if (this.totalBitrate != that.totalBitrate) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        // widevine DRM is always null
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        // The cast flag is compared by value, so null differs from false.
        if (!Intrinsics.areEqual(this.castShouldUseFMP4, that.castShouldUseFMP4)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = mimeType.hashCode();
        // This folds the long into an int the same way Long.hashCode does. A bitrate below 2^32,
        // such as 5000000, hashes to itself.
        result = 31 * result + (int) (totalBitrate ^ (totalBitrate >>> 32));
        result = 31 * result + url.hashCode();
        // widevine DRM is always null and adds 0
        result = 31 * result;
        result = 31 * result + (castShouldUseFMP4 == null ? 0 : castShouldUseFMP4.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VideoSource(mimeType=" + this.mimeType + ", totalBitrate=" + this.totalBitrate + ", url=" + this.url + ", widevineDrm=null, castShouldUseFMP4=" + this.castShouldUseFMP4 + ")";
    }
}
