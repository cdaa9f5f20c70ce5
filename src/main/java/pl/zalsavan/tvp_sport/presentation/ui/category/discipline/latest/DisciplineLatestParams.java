/*
 * Immutable parcelable arguments for the latest-items screen of a discipline. It holds a
 * discipline ID, a non-null list of tech tags and two optional ad images. Equality covers all four
 * fields, and parcel writing marks whether each ad is present.
 */
package pl.zalsavan.tvp_sport.presentation.ui.category.discipline.latest;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import runtime.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.zalsavan.tvp_sport.presentation.ui.model.AdImageView;

public final class DisciplineLatestParams implements Parcelable {
    public final long disciplineId;
    public final List<String> techTags;
    /**
     * Both ad fields may be null. equals, hashCode and writeToParcel each handle that case, and in
     * hashCode a null ad adds 0 at its step.
     */
    public final AdImageView adBackground;
    public final AdImageView adLogo;

    /**
     * The Parcelable contract requires this creator to read values back in the exact order
     * writeToParcel writes them.
     */
    @NotNull
    public static final Creator<DisciplineLatestParams> CREATOR = new ParcelCreator(5);

    public DisciplineLatestParams(
        long disciplineId,
        @NotNull List<String> techTags,
        AdImageView adBackground,
        AdImageView adLogo
    ) {
        Intrinsics.checkNotNullParameter(techTags, "techTags");

        this.disciplineId = disciplineId;
        this.techTags = techTags;
        this.adBackground = adBackground;
        this.adLogo = adLogo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisciplineLatestParams)) return false;
        DisciplineLatestParams disciplineLatestParams = (DisciplineLatestParams) other;

        if (disciplineId != disciplineLatestParams.disciplineId) return false;
        if (!Intrinsics.areEqual(techTags, disciplineLatestParams.techTags)) return false;
        if (!Intrinsics.areEqual(adBackground, disciplineLatestParams.adBackground)) return false;
        if (!Intrinsics.areEqual(adLogo, disciplineLatestParams.adLogo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit ID into an int by XORing its high and low halves, so 0x1_00000002 gives
        // 1 ^ 2 = 3.
        int hashCode = (int) (disciplineId ^ (disciplineId >>> 32));
        hashCode = 31 * hashCode + techTags.hashCode();
        hashCode = 31 * hashCode + (adBackground == null ? 0 : adBackground.hashCode());
        hashCode = 31 * hashCode + (adLogo == null ? 0 : adLogo.hashCode());
        return hashCode;
    }

    @Override
    @NotNull
    public String toString() {
        return "DisciplineLatestParams(disciplineId=" + disciplineId + ", techTags=" + techTags + ", adBackground=" + adBackground + ", adLogo=" + adLogo + ")";
    }

    @Override
    public void writeToParcel(
        @NotNull Parcel out,
        int flags
    ) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(disciplineId);
        out.writeStringList(techTags);
        // Each ad is written as an int flag, 0 for absent and 1 for present, followed by its own
        // data only when present. With only a logo, the parcel holds the ID, the tag list, 0, 1
        // and then the logo's data.
        if (adBackground == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            adBackground.writeToParcel(out, flags);
        }
        if (adLogo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            adLogo.writeToParcel(out, flags);
        }
    }
}
