/*
 * Immutable parcelable arguments for a discipline's video list: a discipline ID and a non-null
 * list of tech tags. Instances compare by value and are written to a parcel as the ID followed by
 * the list.
 */
package pl.zalsavan.tvp_sport.presentation.ui.category.discipline.video;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import runtime.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DisciplineVideosParams implements Parcelable {
    public final long disciplineId;
    public final List<String> techTags;
    
    /**
     * Whatever reads the parcel back must take the long before the string list, mirroring
     * writeToParcel.
     */
    @NotNull
    public static final Creator<DisciplineVideosParams> CREATOR = new ParcelCreator(6);

    public DisciplineVideosParams(
        long disciplineId, @NotNull List<String> techTags
    ) {
        Intrinsics.checkNotNullParameter(techTags, "techTags");

        this.disciplineId = disciplineId;
        this.techTags = techTags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof check cannot admit a subclass and equality stays
        // symmetric.
        if (!(other instanceof DisciplineVideosParams)) return false;
        DisciplineVideosParams disciplineVideosParams = (DisciplineVideosParams) other;

        if (disciplineId != disciplineVideosParams.disciplineId) return false;
        if (!Intrinsics.areEqual(techTags, disciplineVideosParams.techTags)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With ID 7 and an empty tag list, whose List hash is 1, the result is 31 * 7 + 1 = 218.
        int hashCode = (int) (disciplineId ^ (disciplineId >>> 32));
        hashCode = 31 * hashCode + techTags.hashCode();
        return hashCode;
    }

    @Override
    @NotNull
    public String toString() {
        return "DisciplineVideosParams(disciplineId=" + disciplineId + ", techTags=" + techTags + ")";
    }

    @Override
    public void writeToParcel(
        @NotNull Parcel out,
        int flags
    ) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(disciplineId);
        out.writeStringList(techTags);
    }
}
