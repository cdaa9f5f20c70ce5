/*
 * Holds an ad image as an immutable Parcelable value: a numeric id, a required
 * ImageDescriptionView, and title, background colour, url and tracking url strings that may be
 * null. equals, hashCode and toString all cover the same six fields, so two instances built from
 * the same data compare equal and share a hash. writeToParcel writes the fields in a fixed order
 * and writes the image inline through its own writeToParcel. Whatever reads the parcel back has to
 * take the fields in that same order.
 */
package pl.zalsavan.tvp_sport.presentation.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdImageView implements Parcelable {
    public final long id;

    public final String trackingUrl;
    public final ImageDescriptionView image;
    public final String title;
    public final String backgroundColor;
    public final String url;
    @NotNull
    public static final Parcelable.Creator<AdImageView> CREATOR = new ParcelCreator(8);

    public AdImageView(long id, ImageDescriptionView image, String title, String backgroundColor, String url, String trackingUrl) {
        // image is the only reference checked here. hashCode and writeToParcel call methods on it
        // without a null test, so this check is what keeps them from failing later.
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.image = image;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.url = url;
        this.trackingUrl = trackingUrl;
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
        if (!(obj instanceof AdImageView)) {
            return false;
        }
        AdImageView adImageView = (AdImageView) obj;
        return this.id == adImageView.id && Intrinsics.areEqual(this.image, adImageView.image) && Intrinsics.areEqual(this.title, adImageView.title) && Intrinsics.areEqual(this.backgroundColor, adImageView.backgroundColor) && Intrinsics.areEqual(this.url, adImageView.url) && Intrinsics.areEqual(this.trackingUrl, adImageView.trackingUrl);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XOR of its high and low halves: id 0x100000002 gives
        // 1 ^ 2 = 3. Each later field is then combined as (acc + fieldHash) * 31, and a null
        // string adds 0.
        int withImage = (this.image.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        String title = this.title;
        int trackingUrlHash = 0;
        int withTitle = (withImage + (title == null ? 0 : title.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int withBackgroundColor = (withTitle + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withBackgroundColor + (url == null ? 0 : url.hashCode())) * 31;
        String trackingUrl = this.trackingUrl;
        if (trackingUrl != null) {
            trackingUrlHash = trackingUrl.hashCode();
        }
        return withUrl + trackingUrlHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdImageView(id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", trackingUrl=");
        builder.append(this.trackingUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        // The image is written with no presence flag and relies on the constructor's non-null
        // check.
        this.image.writeToParcel(parcel, flags);
        // writeString can carry null itself, so the optional strings need no 0/1 flag here, unlike
        // the boxed numbers in ImageDescriptionView.
        parcel.writeString(this.title);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.url);
        parcel.writeString(this.trackingUrl);
    }
}
