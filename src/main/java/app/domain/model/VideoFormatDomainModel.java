/*
 * Describes one playable rendition of a video: its url, its MIME type, and its total, video and
 * audio bitrates. The constructor refuses a null url or mimeType, and equals, hashCode and
 * toString treat the five fields as one value.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFormatDomainModel {
    public final long audioBitrate;
    public final String mimeType;
    public final long totalBitrate;
    public final String url;
    public final long videoBitrate;

    public VideoFormatDomainModel(long totalBitrate, long videoBitrate, String url, String mimeType, long audioBitrate) {
        // Both checks run before any field is set, so a null url or mimeType stops construction
        // and no half-filled instance can exist.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.url = url;
        this.mimeType = mimeType;
        this.totalBitrate = totalBitrate;
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFormatDomainModel)) {
            return false;
        }
        VideoFormatDomainModel videoFormatDomainModel = (VideoFormatDomainModel) obj;
        return Intrinsics.areEqual(this.url, videoFormatDomainModel.url) && Intrinsics.areEqual(this.mimeType, videoFormatDomainModel.mimeType) && this.totalBitrate == videoFormatDomainModel.totalBitrate && this.videoBitrate == videoFormatDomainModel.videoBitrate && this.audioBitrate == videoFormatDomainModel.audioBitrate;
    }

    @Override
    public final int hashCode() {
        // url and mimeType are hashed without null tests, which works because the constructor has
        // already checked them. Each long bitrate is folded into an int by xoring its upper and
        // lower halves. For example, 3000000 fits in 32 bits, so it folds to itself.
        int mimeTypeHash = (this.mimeType.hashCode() + (this.url.hashCode() * 31)) * 31;
        long totalBitrate = this.totalBitrate;
        int totalBitrateHash = ((int) (totalBitrate ^ (totalBitrate >>> 32))) + mimeTypeHash;
        long videoBitrate = this.videoBitrate;
        int videoBitrateHash = (totalBitrateHash * 31) + ((int) (videoBitrate ^ (videoBitrate >>> 32)));
        long audioBitrate = this.audioBitrate;
        return (videoBitrateHash * 31) + ((int) (audioBitrate ^ (audioBitrate >>> 32)));
    }

    @Override
    public final String toString() {
        return "VideoFormatDomainModel(url=" + this.url + ", mimeType=" + this.mimeType + ", totalBitrate=" + this.totalBitrate + ", videoBitrate=" + this.videoBitrate + ", audioBitrate=" + this.audioBitrate + ")";
    }
}
