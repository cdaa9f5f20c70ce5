/*
 * Value holder for the video formats, subtitles and audio tracks on offer, with equality, hashing
 * and text form all built from the three lists.
 */
package app.tracks;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AvailableTracks {
    public final List availableVideoFormats;
    public final List availableSubtitles;
    public final List availableAudioTracks;

    /**
     * The lists are stored as given, not copied, so later changes by the caller show in this
     * object and alter its hash code.
     */
    public AvailableTracks(ArrayList videoFormats, ArrayList subtitles, ArrayList audio) {
        availableVideoFormats = videoFormats;
        this.availableSubtitles = subtitles;
        this.availableAudioTracks = audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableTracks)) {
            return false;
        }
        AvailableTracks tracks = (AvailableTracks) other;
        List otherVideoFormats = tracks.availableVideoFormats;
        // Intrinsics.areEqual treats two nulls as equal, so null subtitle or audio lists on both
        // sides compare equal.
        if (!Intrinsics.areEqual(availableVideoFormats, otherVideoFormats)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableSubtitles, tracks.availableSubtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableAudioTracks, tracks.availableAudioTracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (video*31 + subtitles)*31 + audio, counting a null subtitle or audio list as 0.
        // availableVideoFormats is dereferenced directly, so it must be non-null here.
        int i = availableVideoFormats.hashCode() * 31;
        List subtitles = this.availableSubtitles;
        int i1 = (i + (subtitles == null ? 0 : subtitles.hashCode())) * 31;
        List audio = this.availableAudioTracks;
        return i1 + (audio != null ? audio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AvailableTracks(availableVideoFormats=" + availableVideoFormats + ", availableSubtitles=" + availableSubtitles + ", availableAudioTracks=" + availableAudioTracks + ")";
    }
}
