/*
 * Holds one playable format of a video as read from JSON: its MIME type, total, video and audio
 * bitrates, adaptive and downloadable flags, and its URL. Every field is nullable and fixed at
 * construction. VideoFormatDataJsonAdapter builds instances by passing the seven values to the
 * constructor in declaration order. equals, hashCode and toString all cover the same seven fields,
 * so two instances parsed from identical JSON objects compare equal.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import checks.Checks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class VideoFormatData {

    public final String mimeType;

    /**
     * Bitrates are boxed so that a key absent from the JSON stays null rather than becoming zero;
     * callers must null-check before unboxing.
     */
    public final Long totalBitrate;

    public final Long videoBitrate;

    public final Long audioBitrate;

    /**
     * Boxed Boolean with three states: true, false, or null when no value was supplied.
     */
    public final Boolean adaptive;

    public final String url;

    public final Boolean downloadable;

    public VideoFormatData(@Json(name = "mimeType") @Nullable String mimeType, @Json(name = "totalBitrate") @Nullable Long totalBitrate, @Json(name = "videoBitrate") @Nullable Long videoBitrate, @Json(name = "audioBitrate") @Nullable Long audioBitrate, @Json(name = "adaptive") @Nullable Boolean adaptive, @Json(name = "url") @Nullable String url, @Json(name = "downloadable") @Nullable Boolean downloadable) {
        this.mimeType = mimeType;
        this.totalBitrate = totalBitrate;
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
        this.adaptive = adaptive;
        this.url = url;
        this.downloadable = downloadable;
    }

    /**
     * Builds a new instance from all seven arguments with no defaults taken from this one, so
     * every field must be passed again; this object is left unchanged because its fields are
     * final.
     */
    @NotNull
    public final VideoFormatData copy(@Json(name = "mimeType") @Nullable String mimeType, @Json(name = "totalBitrate") @Nullable Long totalBitrate, @Json(name = "videoBitrate") @Nullable Long videoBitrate, @Json(name = "audioBitrate") @Nullable Long audioBitrate, @Json(name = "adaptive") @Nullable Boolean adaptive, @Json(name = "url") @Nullable String url, @Json(name = "downloadable") @Nullable Boolean downloadable) {
        return new VideoFormatData(mimeType, totalBitrate, videoBitrate, audioBitrate, adaptive, url, downloadable);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof VideoFormatData)) {
            return false;
        }
        VideoFormatData videoFormatData = (VideoFormatData) obj;
        // Fields are compared in declaration order through Checks.areEqual, and the && chain stops
        // at the first mismatch.
        return Checks.areEqual(this.mimeType, videoFormatData.mimeType) && Checks.areEqual(this.totalBitrate, videoFormatData.totalBitrate) && Checks.areEqual(this.videoBitrate, videoFormatData.videoBitrate) && Checks.areEqual(this.audioBitrate, videoFormatData.audioBitrate) && Checks.areEqual(this.adaptive, videoFormatData.adaptive) && Checks.areEqual(this.url, videoFormatData.url) && Checks.areEqual(this.downloadable, videoFormatData.downloadable);
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        int lastHash = 0;
        // Folds the seven fields in declaration order as h = h * 31 + fieldHash, with a null field
        // counting as 0. For example, with only totalBitrate set to 2, the value 2 is multiplied
        // by 31 five more times, giving 57258302. The int arithmetic wraps silently for larger
        // values.
        int h1 = (mimeType == null ? 0 : mimeType.hashCode()) * 31;
        Long totalBitrate = this.totalBitrate;
        int h2 = (h1 + (totalBitrate == null ? 0 : totalBitrate.hashCode())) * 31;
        Long videoBitrate = this.videoBitrate;
        int h3 = (h2 + (videoBitrate == null ? 0 : videoBitrate.hashCode())) * 31;
        Long audioBitrate = this.audioBitrate;
        int h4 = (h3 + (audioBitrate == null ? 0 : audioBitrate.hashCode())) * 31;
        Boolean adaptive = this.adaptive;
        int h5 = (h4 + (adaptive == null ? 0 : adaptive.hashCode())) * 31;
        String url = this.url;
        int h6 = (h5 + (url == null ? 0 : url.hashCode())) * 31;
        Boolean downloadable = this.downloadable;
        // The last field is added without a trailing multiply, which completes the fold.
        if (downloadable != null) {
            lastHash = downloadable.hashCode();
        }
        return h6 + lastHash;
    }

    @NotNull
    @Override
    public final String toString() {
        // Null fields print as the text null because string concatenation converts them that way.
        return "VideoFormatData(mimeType=" + this.mimeType + ", totalBitrate=" + this.totalBitrate + ", videoBitrate=" + this.videoBitrate + ", audioBitrate=" + this.audioBitrate + ", adaptive=" + this.adaptive + ", url=" + this.url + ", downloadable=" + this.downloadable + ")";
    }
}
