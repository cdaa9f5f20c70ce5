/*
 * Immutable parcelable pair of sport and tournament IDs, with value equality over both and a
 * parcel layout of two longs.
 */
package pl.zalsavan.tvp_sport.presentation.ui.category.enet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import runtime.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EnetDisciplineParams implements Parcelable {

    /**
     * Both IDs are primitives, so unlike the other params classes there are no null checks in the
     * constructor, equals or hashCode.
     */
    public final long sportId;
    public final long tournamentId;

    @NotNull
    public static final Creator<EnetDisciplineParams> CREATOR = new ParcelCreator(7);

    public EnetDisciplineParams(
        long sportId, long tournamentId
    ) {
        this.sportId = sportId;
        this.tournamentId = tournamentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnetDisciplineParams)) return false;
        EnetDisciplineParams enetDisciplineParams = (EnetDisciplineParams) other;

        if (sportId != enetDisciplineParams.sportId) return false;
        if (tournamentId != enetDisciplineParams.tournamentId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its halves, so sportId 1 and tournamentId 2 give
        // 31 * 1 + 2 = 33.
        int hashCode = (int) (sportId ^ (sportId >>> 32));
        hashCode = 31 * hashCode + (int) (tournamentId ^ (tournamentId >>> 32));
        return hashCode;
    }

    @Override
    @NotNull
    public String toString() {
        return "EnetDisciplineParams(sportId=" + sportId + ", tournamentId=" + tournamentId + ")";
    }

    @Override
    public void writeToParcel(
        @NotNull Parcel out,
        int flags
    ) {
        Intrinsics.checkNotNullParameter(out, "out");
        // sportId is written first and tournamentId second. The creator must read them in that
        // order, or the two values are swapped.
        out.writeLong(sportId);
        out.writeLong(tournamentId);
    }
}
