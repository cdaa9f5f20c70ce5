package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import pl.zalsavan.player.playback.model.PlaybackState;

/**
 * PlaybackState's Parcelable creator: reads the resume window, the resume position and the
 * play-when-ready flag in the order writeToParcel writes them.
 */
public final class PlaybackStateCreator implements Parcelable.Creator<PlaybackState> {
    public final int kind;

    public PlaybackStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PlaybackState createFromParcel(Parcel parcel) {
        int resumeWindow = parcel.readInt();
        long resumePosition = parcel.readLong();
        boolean playWhenReady = parcel.readInt() != 0;
        return new PlaybackState(resumePosition, resumeWindow, playWhenReady);
    }

    @Override
    public PlaybackState[] newArray(int size) {
        return new PlaybackState[size];
    }
}
