/*
 * Immutable, parcelable value that records where playback should resume, as a window index and a
 * position, and whether it should play once ready. Equality and hashing use all three fields.
 * writeToParcel writes an int, a long and an int standing for the boolean, which is the order a
 * creator has to read them back in.
 */
package pl.zalsavan.player.playback.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;

import org.jetbrains.annotations.NotNull;

import parcel.PlaybackStateCreator;

public final class PlaybackState implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PlaybackState> CREATOR = new PlaybackStateCreator(4);
    public final int resumeWindow;
    public final long resumePosition;
    public final boolean playWhenReady;

    /**
     * The parameter order (position, window, flag) differs from the field order, so callers must
     * pass the long first.
     */
    public PlaybackState(long resumePosition, int resumeWindow, boolean playWhenReady) {
        this.resumeWindow = resumeWindow;
        this.resumePosition = resumePosition;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState that = (PlaybackState)other;
        return this.resumeWindow == that.resumeWindow && this.resumePosition == that.resumePosition && this.playWhenReady == that.playWhenReady;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XORing its high and low halves, and the boolean adds
        // 1231 or 1237, as Boolean.hashCode does; for window 1, position 0 and true the result is
        // (31 + 0) * 31 + 1231 = 2192.
        return (this.resumeWindow * 31 + (int) (this.resumePosition ^ this.resumePosition >>> 32)) * 31
            + (this.playWhenReady ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels in the text are resumeStateWindow and resumeStatePosition, not the field
        // names.
        return "PlaybackState(resumeStateWindow=" + this.resumeWindow + ", resumeStatePosition="
            + this.resumePosition + ", playWhenReady=" + this.playWhenReady + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        RuntimeChecks.checkParameterNotNull(out, "out");

        out.writeInt(resumeWindow);
        out.writeLong(resumePosition);
        // The boolean is stored as 1 or 0 because the write uses an int.
        out.writeInt(playWhenReady ? 1 : 0);
    }
}
