/*
 * Immutable description of one image: a required address plus an optional title, origin,
 * description and original width and height. Equality, hashing and text cover all six fields.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDescription {

    public final Integer originalWidth;

    public final Integer originalHeight;

    public final String imageUrl;

    public final String title;

    public final String origin;

    public final String description;

    /**
     * Argument order differs from field order: width and height come last. A null imageUrl makes
     * the check throw.
     */
    public ImageDescription(String imageUrl, String title, String origin, String description, Integer originalWidth, Integer originalHeight) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.title = title;
        this.origin = origin;
        this.description = description;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    /**
     * Width and height are compared by value through areEqual, so two separately boxed 1080s are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDescription)) {
            return false;
        }
        ImageDescription imageDescription = (ImageDescription) obj;
        return Intrinsics.areEqual(this.imageUrl, imageDescription.imageUrl) && Intrinsics.areEqual(this.title, imageDescription.title) && Intrinsics.areEqual(this.origin, imageDescription.origin) && Intrinsics.areEqual(this.description, imageDescription.description) && Intrinsics.areEqual(this.originalWidth, imageDescription.originalWidth) && Intrinsics.areEqual(this.originalHeight, imageDescription.originalHeight);
    }

    /**
     * imageUrl is hashed without a null check because the constructor rejects null; the other
     * fields count null as 0. An Integer's hash equals its value, so with the other fields
     * unchanged, raising originalHeight by 1 raises the result by 1.
     */
    @Override
    public final int hashCode() {
        int hash = this.imageUrl.hashCode() * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String origin = this.origin;
        int hash3 = (hash2 + (origin == null ? 0 : origin.hashCode())) * 31;
        String description = this.description;
        int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
        Integer originalWidth = this.originalWidth;
        int hash5 = (hash4 + (originalWidth == null ? 0 : originalWidth.hashCode())) * 31;
        Integer originalHeight = this.originalHeight;
        return hash5 + (originalHeight != null ? originalHeight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageDescription(imageUrl=" + this.imageUrl + ", title=" + this.title + ", origin=" + this.origin + ", description=" + this.description + ", originalWidth=" + this.originalWidth + ", originalHeight=" + this.originalHeight + ")";
    }
}
