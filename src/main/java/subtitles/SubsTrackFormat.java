/*
 * Holds a TrackGroup, an index and a Format together as one value. Equality and hashing use all
 * three fields, and toString lists them.
 */
package subtitles;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SubsTrackFormat {
    public final Format format;
    public final int formatIndex;
    public final TrackGroup trackInfo;

    public SubsTrackFormat(TrackGroup trackInfo, int formatIndex, Format format) {
        this.trackInfo = trackInfo;
        this.formatIndex = formatIndex;
        this.format = format;
    }

    @Override
    public final String toString() {
        return "SubsTrackFormat(trackInfo=" + this.trackInfo + ", formatIndex=" + this.formatIndex + ", format=" + this.format + ")";
    }

    @Override
    public final int hashCode() {
        // For example, a trackInfo hash of 1, an index of 2 and a format hash of 3 give
        // (1*31+2)*31+3 = 1026. Both objects must be non-null here, while equals accepts nulls
        // through areEqual.
        return (((this.trackInfo.hashCode() * 31) + this.formatIndex) * 31) + this.format.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubsTrackFormat)) {
            return false;
        }
        SubsTrackFormat subsTrackFormat = (SubsTrackFormat) other;
        if (!Intrinsics.areEqual(this.trackInfo, subsTrackFormat.trackInfo)) {
            return false;
        }
        return this.formatIndex == subsTrackFormat.formatIndex && Intrinsics.areEqual(this.format, subsTrackFormat.format);
    }
}
