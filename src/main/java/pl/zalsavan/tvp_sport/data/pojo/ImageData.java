/*
 * Immutable description of one image as received in JSON. It holds a type, a title, a description,
 * a point of origin, a URL, and an optional width and height. Every field is nullable and is set
 * once in the constructor. equals, hashCode and toString each walk the seven fields in constructor
 * order, so adding a field means updating all three of them together with ImageDataJsonAdapter.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class ImageData {
    public final String description;
    /**
     * Read from the JSON key url.
     */
    public final String imageUrl;
    /**
     * Width and height come from the keys width and height and are boxed, so absent values stay
     * null rather than 0.
     */
    public final Integer originalHeight;
    /**
     * Read from the JSON key point_of_origin.
     */
    public final String origin;
    public final Integer originalWidth;
    public final String title;
    public final String type;

    /**
     * The arguments are positional, and five of them are Strings, so swapping two text arguments
     * compiles without error and silently mislabels the fields.
     */
    public ImageData(@Json(name = "type") @Nullable String type, @Json(name = "title") @Nullable String title, @Json(name = "description") @Nullable String description, @Json(name = "point_of_origin") @Nullable String origin, @Json(name = "url") @Nullable String imageUrl, @Json(name = "width") @Nullable Integer originalWidth, @Json(name = "height") @Nullable Integer originalHeight) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.origin = origin;
        this.imageUrl = imageUrl;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    /**
     * Returns a new instance from all seven given values; no argument falls back to the current
     * field.
     */
    @NotNull
    public final ImageData copy(@Json(name = "type") @Nullable String type, @Json(name = "title") @Nullable String title, @Json(name = "description") @Nullable String description, @Json(name = "point_of_origin") @Nullable String origin, @Json(name = "url") @Nullable String imageUrl, @Json(name = "width") @Nullable Integer originalWidth, @Json(name = "height") @Nullable Integer originalHeight) {
        return new ImageData(type, title, description, origin, imageUrl, originalWidth, originalHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        // All seven fields must match under Intrinsics.areEqual, where two nulls count as equal;
        // evaluation stops at the first mismatch.
        if (!Intrinsics.areEqual(this.type, imageData.type) || !Intrinsics.areEqual(this.title, imageData.title) || !Intrinsics.areEqual(this.description, imageData.description) || !Intrinsics.areEqual(this.origin, imageData.origin) || !Intrinsics.areEqual(this.imageUrl, imageData.imageUrl) || !Intrinsics.areEqual(this.originalWidth, imageData.originalWidth) || !Intrinsics.areEqual(this.originalHeight, imageData.originalHeight)) {
            return false;
        }
        return true;
    }

    /**
     * Each step computes (previous + fieldHash) * 31 with a null counting as 0, and the height is
     * added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        String type = this.type;
        int heightHash = 0;
        if (type == null) {
            fieldHash = 0;
        } else {
            fieldHash = type.hashCode();
        }
        int withType = fieldHash * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int withTitle = (withType + fieldHash) * 31;
        String description = this.description;
        if (description == null) {
            fieldHash = 0;
        } else {
            fieldHash = description.hashCode();
        }
        int withDescription = (withTitle + fieldHash) * 31;
        String origin = this.origin;
        if (origin == null) {
            fieldHash = 0;
        } else {
            fieldHash = origin.hashCode();
        }
        int withOrigin = (withDescription + fieldHash) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageUrl.hashCode();
        }
        int withImageUrl = (withOrigin + fieldHash) * 31;
        Integer originalWidth = this.originalWidth;
        if (originalWidth == null) {
            fieldHash = 0;
        } else {
            fieldHash = originalWidth.hashCode();
        }
        // If only width 100 and height 50 are set, every earlier step stays 0. This step then
        // gives (0 + 100) * 31 = 3100, and the method returns 3100 + 50 = 3150.
        int withOriginalWidth = (withImageUrl + fieldHash) * 31;
        Integer originalHeight = this.originalHeight;
        if (originalHeight != null) {
            heightHash = originalHeight.hashCode();
        }
        return withOriginalWidth + heightHash;
    }

    /**
     * Prints all seven fields in constructor order, with nulls shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageData(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", originalWidth=");
        sb.append(this.originalWidth);
        sb.append(", originalHeight=");
        sb.append(this.originalHeight);
        sb.append(')');
        return sb.toString();
    }
}
