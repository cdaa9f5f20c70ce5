/*
 * Describes one selectable ExoPlayer track by its TrackGroup, its index in that group and its
 * Format, and labels it by pixel height. Two instances are equal only when all three fields match.
 */
package media.format;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveTrackFormat implements QualityOption {

    public final TrackGroup trackInfo;

    public final int trackIndex;

    public final Format format;

    public AdaptiveTrackFormat(TrackGroup trackInfo, int trackIndex, Format format) {
        this.trackInfo = trackInfo;
        this.trackIndex = trackIndex;
        this.format = format;
    }

    @Override
    public String getLabel() {
        // The label is built from height alone, so a Format of height 720 gives "720p", and two
        // tracks of the same height share a label.
        return format.height + "p";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveTrackFormat)) {
            return false;
        }
        AdaptiveTrackFormat adaptiveTrackFormat = (AdaptiveTrackFormat) obj;
        return Intrinsics.areEqual(trackInfo, adaptiveTrackFormat.trackInfo) && trackIndex == adaptiveTrackFormat.trackIndex && Intrinsics.areEqual(format, adaptiveTrackFormat.format);
    }

    public int hashCode() {
        // Combines the three fields with the usual multiply-by-31 chain, in the same order equals
        // compares them.
        return (((trackInfo.hashCode() * 31) + Integer.hashCode(trackIndex)) * 31) + format.hashCode();
    }

    public String toString() {
        return "TrackFormat(trackInfo=" + trackInfo + ", trackIndex=" + trackIndex + ", format=" + format + ")";
    }
}
