/*
 * equals and hashCode both use all four fields and compare the tracks with null-safe
 * Objects.equals; toString lists the fields in the same order.
 */
package tracks;

import audio.AudioTrackInfo;
import media.format.QualityOption;
import subtitles.SubsTrackFormat;

import java.util.Objects;

/**
 * Immutable value that snapshots the currently selected track of every kind.
 * Any track field may be null.
 */
public final class TrackSelections {
    public final AudioTrackInfo audio;
    public final QualityOption video;
    public final SubsTrackFormat subtitles;
    public final boolean subtitlesEnabled;

    public TrackSelections(AudioTrackInfo audio, QualityOption video, SubsTrackFormat subtitles,
                           boolean subtitlesEnabled) {
        this.audio = audio;
        this.video = video;
        this.subtitles = subtitles;
        this.subtitlesEnabled = subtitlesEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null; the class is final, so no subclass can make equals
        // asymmetric.
        if (!(o instanceof TrackSelections)) {
            return false;
        }
        TrackSelections other = (TrackSelections) o;
        if (!Objects.equals(audio, other.audio)) {
            return false;
        }
        if (!Objects.equals(video, other.video)) {
            return false;
        }
        if (!Objects.equals(subtitles, other.subtitles)) {
            return false;
        }
        return subtitlesEnabled == other.subtitlesEnabled;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and a null track adds 0. The flag adds 1231 for true or 1237
        // for false, the values of Boolean.hashCode. With all tracks null and subtitles enabled,
        // the result is ((0*31 + 0)*31 + 0)*31 + 1231 = 1231.
        int result = (audio == null ? 0 : audio.hashCode()) * 31;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        return (result + (subtitles != null ? subtitles.hashCode() : 0)) * 31 + (subtitlesEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TrackSelections(audio=" + audio + ", video=" + video + ", subtitles=" + subtitles
                + ", subtitlesEnabled=" + subtitlesEnabled + ")";
    }
}
