/*
 * Describes an image as a Parcelable value: a required URL, optional title, origin and description
 * text, and optional original width and height held as boxed Integers. AdImageView embeds it and
 * calls this writeToParcel directly. equals, hashCode and toString cover all six fields in
 * constructor order. Parcel.writeInt cannot carry null, so each nullable Integer is parcelled
 * behind a 0/1 flag, and the reader must check that flag before reading a value.
 */
package pl.zalsavan.tvp_sport.presentation.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageDescriptionView implements Parcelable {
    public final String description;

    public final String imageUrl;
    public final String origin;
    public final Integer originalHeight;
    public final Integer originalWidth;
    public final String title;
    @NotNull
    public static final Parcelable.Creator<ImageDescriptionView> CREATOR = new ParcelCreator(11);

    public ImageDescriptionView(String imageUrl,
                                String title,
                                String origin,
                                String description,
                                Integer originalWidth,
                                Integer originalHeight) {
        // Only imageUrl is checked. hashCode uses it directly, while every other field is tested
        // for null first.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.title = title;
        this.origin = origin;
        this.description = description;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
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
        if (!(obj instanceof ImageDescriptionView)) {
            return false;
        }
        ImageDescriptionView imageDescriptionView = (ImageDescriptionView) obj;
        return Intrinsics.areEqual(this.imageUrl, imageDescriptionView.imageUrl) && Intrinsics.areEqual(this.title, imageDescriptionView.title) && Intrinsics.areEqual(this.origin, imageDescriptionView.origin) && Intrinsics.areEqual(this.description, imageDescriptionView.description) && Intrinsics.areEqual(this.originalWidth, imageDescriptionView.originalWidth) && Intrinsics.areEqual(this.originalHeight, imageDescriptionView.originalHeight);
    }

    @Override
    public final int hashCode() {
        // Each field is folded as acc = (acc + h) * 31, and the last field is added without the
        // final multiply. With an imageUrl hash of 1 and every other field null, the result is
        // 31^5 = 28629151.
        int imageUrlHash = this.imageUrl.hashCode() * 31;
        String title = this.title;
        int originalHeightHash = 0;
        int withTitle = (imageUrlHash + (title == null ? 0 : title.hashCode())) * 31;
        String origin = this.origin;
        int withOrigin = (withTitle + (origin == null ? 0 : origin.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withOrigin + (description == null ? 0 : description.hashCode())) * 31;
        Integer originalWidth = this.originalWidth;
        // Integer.hashCode is the int value itself, so a width of 640 adds 640 before the
        // multiply.
        int withOriginalWidth = (withDescription + (originalWidth == null ? 0 : originalWidth.hashCode())) * 31;
        Integer originalHeight = this.originalHeight;
        if (originalHeight != null) {
            originalHeightHash = originalHeight.hashCode();
        }
        return withOriginalWidth + originalHeightHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageDescriptionView(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", originalWidth=");
        builder.append(this.originalWidth);
        builder.append(", originalHeight=");
        builder.append(this.originalHeight);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The four strings go first with no flags, because writeString carries null itself.
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.origin);
        parcel.writeString(this.description);
        // Width and height each get one int flag (0 if absent, 1 if present), followed by the
        // value only when it is present. A null width therefore costs one int, and a width of 800
        // costs two.
        Integer originalWidth = this.originalWidth;
        if (originalWidth == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(originalWidth.intValue());
        }
        Integer originalHeight = this.originalHeight;
        if (originalHeight == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(originalHeight.intValue());
        }
    }
}
