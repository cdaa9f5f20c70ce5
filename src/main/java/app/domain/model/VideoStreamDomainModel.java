/*
 * Describes a playable stream: a list of VideoFormatDomainModel renditions, live and geo-blocking
 * flags, an optional duration, and URLs for VAST ads, subtitles and casting. equals and hashCode
 * cover all eight fields in constructor order, and toString prints them. Two streams are equal
 * only when every format in the list matches, position by position.
 */
package app.domain.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoStreamDomainModel {
    public final boolean adsEnabled;
    public final String castTokenizerUrl;
    /**
     * Boxed so it can be null, which hashCode counts as 0 and equals matches only against another
     * null.
     */
    public final Long durationSec;
    public final boolean isGeoBlocked;
    public final boolean isLive;
    public final String subtitlesUrl;
    public final String vastUrl;
    public final List videoFormats;

    /**
     * The reference to videoFormats is kept, not copied. It is the one field that hashCode
     * dereferences without a null test, so callers must pass a non-null list.
     */
    public VideoStreamDomainModel(List videoFormats, boolean isLive, Long durationSec, String vastUrl, boolean adsEnabled, String subtitlesUrl, String castTokenizerUrl, boolean isGeoBlocked) {
        this.videoFormats = videoFormats;
        this.isLive = isLive;
        this.durationSec = durationSec;
        this.vastUrl = vastUrl;
        this.adsEnabled = adsEnabled;
        this.subtitlesUrl = subtitlesUrl;
        this.castTokenizerUrl = castTokenizerUrl;
        this.isGeoBlocked = isGeoBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStreamDomainModel)) {
            return false;
        }
        VideoStreamDomainModel videoStreamDomainModel = (VideoStreamDomainModel) obj;
        // The flags are compared with ==; the nullable Long and Strings go through areEqual, which
        // pairs null only with null.
        return Intrinsics.areEqual(this.videoFormats, videoStreamDomainModel.videoFormats) && this.isLive == videoStreamDomainModel.isLive && Intrinsics.areEqual(this.durationSec, videoStreamDomainModel.durationSec) && Intrinsics.areEqual(this.vastUrl, videoStreamDomainModel.vastUrl) && this.adsEnabled == videoStreamDomainModel.adsEnabled && Intrinsics.areEqual(this.subtitlesUrl, videoStreamDomainModel.subtitlesUrl) && Intrinsics.areEqual(this.castTokenizerUrl, videoStreamDomainModel.castTokenizerUrl) && this.isGeoBlocked == videoStreamDomainModel.isGeoBlocked;
    }

    @Override
    public final int hashCode() {
        // videoFormats.hashCode() combines each format's own hashCode in list order. Reordering
        // the formats therefore breaks equality and in general changes the hash.
        int isLiveHash = ((this.videoFormats.hashCode() * 31) + (this.isLive ? 1231 : 1237)) * 31;
        Long durationSec = this.durationSec;
        int durationSecHash = (isLiveHash + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String vastUrl = this.vastUrl;
        int adsEnabledHash = (((durationSecHash + (vastUrl == null ? 0 : vastUrl.hashCode())) * 31) + (this.adsEnabled ? 1231 : 1237)) * 31;
        String subtitlesUrl = this.subtitlesUrl;
        int subtitlesUrlHash = (adsEnabledHash + (subtitlesUrl == null ? 0 : subtitlesUrl.hashCode())) * 31;
        String castTokenizerUrl = this.castTokenizerUrl;
        return ((subtitlesUrlHash + (castTokenizerUrl != null ? castTokenizerUrl.hashCode() : 0)) * 31) + (this.isGeoBlocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VideoStreamDomainModel(videoFormats=" + this.videoFormats + ", isLive=" + this.isLive + ", durationSec=" + this.durationSec + ", vastUrl=" + this.vastUrl + ", adsEnabled=" + this.adsEnabled + ", subtitlesUrl=" + this.subtitlesUrl + ", castTokenizerUrl=" + this.castTokenizerUrl + ", isGeoBlocked=" + this.isGeoBlocked + ")";
    }
}
