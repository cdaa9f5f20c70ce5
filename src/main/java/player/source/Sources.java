/*
 * Value object gathering a list of video formats, an optional media duration, VAST and subtitles
 * URLs, a media description and a cast tokenizer URL for one playable item; equals, hashCode and
 * toString all cover the same seven fields.
 */
package player.source;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Sources {
    public final List videoFormats;
    public final Long mediaDurationSec;
    public final String vastUrl;
    public final String subtitlesUrl;

    public final Boolean timeShiftEnabled;

    public final MediaDescription mediaDescription;

    public final String castTokenizerUrl;

    /**
     * The list reference is stored as given, not copied, so later changes to it show through;
     * timeShiftEnabled has no parameter and stays null for every instance.
     */
    public Sources(ArrayList videoFormats, Long mediaDurationSec, String vastUrl, String subtitlesUrl, MediaDescription mediaDescription, String castTokenizerUrl) {
        super();
        this.videoFormats = videoFormats;
        this.mediaDurationSec = mediaDurationSec;
        this.vastUrl = vastUrl;
        this.subtitlesUrl = subtitlesUrl;
        this.mediaDescription = mediaDescription;
        this.castTokenizerUrl = castTokenizerUrl;
        this.timeShiftEnabled = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sources)) return false;
        Sources that = (Sources) other;
        if (!Intrinsics.areEqual(this.videoFormats, that.videoFormats)) return false;
        if (!Intrinsics.areEqual(this.mediaDurationSec, that.mediaDurationSec)) return false;
        if (!Intrinsics.areEqual(this.vastUrl, that.vastUrl)) return false;
        if (!Intrinsics.areEqual(this.subtitlesUrl, that.subtitlesUrl)) return false;
        if (!Intrinsics.areEqual(this.mediaDescription, that.mediaDescription)) return false;
        if (!Intrinsics.areEqual(this.castTokenizerUrl, that.castTokenizerUrl)) return false;
        if (!Intrinsics.areEqual(this.timeShiftEnabled, that.timeShiftEnabled)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // videoFormats is hashed directly while every other field maps null to 0; with an empty
        // list and all others null the result is 1 * 31^6 = 887503681.
        result = videoFormats.hashCode();
        result = 31 * result + (mediaDurationSec == null ? 0 : mediaDurationSec.hashCode());
        result = 31 * result + (vastUrl == null ? 0 : vastUrl.hashCode());
        result = 31 * result +(subtitlesUrl == null ? 0 : subtitlesUrl.hashCode());
        result = 31 * result +
                (mediaDescription == null ? 0 : mediaDescription.hashCode());
        result = 31 * result + (castTokenizerUrl == null ? 0 : castTokenizerUrl.hashCode());
        result = 31 * result + (timeShiftEnabled == null ? 0 : timeShiftEnabled.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Sources(videoFormats=" + this.videoFormats + ", mediaDurationSec=" + this.mediaDurationSec + ", vastUrl=" + this.vastUrl + ", subtitlesUrl=" + this.subtitlesUrl + ", mediaDescription=" + this.mediaDescription + ", castTokenizerUrl=" + this.castTokenizerUrl + ", timeShiftEnabled=" + this.timeShiftEnabled + ")";
    }
}
