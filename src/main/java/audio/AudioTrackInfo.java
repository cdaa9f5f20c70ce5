/*
 * Value holder pairing a track group, an index within it and that track's Format, with equality
 * over all three fields. equals and hashCode use the same fields in the same order, and hashCode
 * folds with 31. For example, group hash 2, index 1 and format hash 3 give (2*31+1)*31+3 = 1956.
 */
package audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import runtime.Intrinsics;

public final class AudioTrackInfo {
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public AudioTrackInfo(TrackGroup trackGroup, int trackIndex, Format format) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = format;
    }

    @Override
    public String toString() {
        // Prints as, for example, AudioFormat(trackInfo=..., trackIndex=1, format=...).
        String description = "AudioFormat(trackInfo=" + trackGroup + ", trackIndex=" + trackIndex + ", format=" + format + ")";
        return description;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on trackGroup and format, so a null in either throws
        // NullPointerException here.
        return (((trackGroup.hashCode() * 31 + trackIndex) * 31) + format.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioTrackInfo) {
                AudioTrackInfo that = (AudioTrackInfo) other;
                if (!Intrinsics.areEqual(trackGroup, that.trackGroup)) {
                    return false;
                }

                if (trackIndex != that.trackIndex) {
                    return false;
                }

                if (!Intrinsics.areEqual(format, that.format)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }
}
