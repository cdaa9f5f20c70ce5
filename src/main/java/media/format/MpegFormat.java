/*
 * Describes a progressive stream as a URL plus a bitrate in bits per second, labelled in megabits.
 * Both fields are public and mutable.
 */
package media.format;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class MpegFormat implements QualityOption {

    public String url;

    public long bitrate;

    // Bitrate is shown in megabits.
    @Override
    public String getLabel() {
        // Locale.US keeps a dot as the decimal mark; bitrate 2_500_000 gives 2.5f and prints as
        // "2.50Mbit".
        return String.format(Locale.US, "%.2fMbit", bitrate / 1_000_000f);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpegFormat)) {
            return false;
        }
        MpegFormat mpegFormat = (MpegFormat) obj;
        return Intrinsics.areEqual(url, mpegFormat.url) && bitrate == mpegFormat.bitrate;
    }

    public int hashCode() {
        // Calls url.hashCode() directly, so url must be set before hashing.
        return (url.hashCode() * 31) + Long.hashCode(bitrate);
    }

    public String toString() {
        return "MpegFormat(url=" + url + ", bitrate=" + bitrate + ")";
    }
}
