/*
 * Represents a category as a Parcelable value with a numeric id, a required name and an optional
 * image string. hashCode and equals use all three fields. writeToParcel emits them in the order
 * id, name, img, and the reading side has to follow that order.
 */
package pl.zalsavan.tvp_sport.presentation.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Category implements Parcelable {
    public final long id;
    public final String img;
    public final String name;
    @NotNull
    public static final Parcelable.Creator<Category> CREATOR = new ParcelCreator(10);

    public Category(long id, String name, String img) {
        // name is required because hashCode calls name.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.img = img;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // An id of 5 folds to 5, which gives ((5*31) + nameHash) * 31. A null img then adds 0.
        int withName = ((((int) (id ^ (id >>> 32))) * 31) + this.name.hashCode()) * 31;
        String img = this.img;
        return withName + (img == null ? 0 : img.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Category(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", img=");
        builder.append(this.img);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return this.id == category.id && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.img, category.img);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No presence flags are written here. When a Category is nested in Transmission, these
        // three values follow a 0/1 flag that the outer object writes.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.img);
    }
}
