/*
 * Immutable value holder for one advertising image: a numeric id, an image description, a title, a
 * background color, a link url and a tracking url. Equality, hashing and the text form are all
 * derived from these six fields, so two instances with the same contents compare equal and hash
 * alike.
 */
package app.ads2;

import app.domain.model.ImageDescription;

import kotlin.jvm.internal.Intrinsics;

public final class AdImage {

    public final long adId;
    public final String backgroundColor;
    public final ImageDescription image;
    public final String title;
    public final String trackingUrl;
    public final String url;

    public AdImage(long adId, ImageDescription image, String title, String backgroundColor, String url, String trackingUrl) {
        this.adId = adId;
        this.image = image;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.url = url;
        this.trackingUrl = trackingUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdImage)) {
            return false;
        }
        AdImage adImage = (AdImage) obj;
        // Fields are compared one by one and the check stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal, so null strings match each other.
        return this.adId == adImage.adId && Intrinsics.areEqual(this.image, adImage.image) && Intrinsics.areEqual(this.title, adImage.title) && Intrinsics.areEqual(this.backgroundColor, adImage.backgroundColor) && Intrinsics.areEqual(this.url, adImage.url) && Intrinsics.areEqual(this.trackingUrl, adImage.trackingUrl);
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 hash. The long id is folded to an int by xoring its high and low
        // 32-bit halves, then each field is added and the running total multiplied by 31. image is
        // dereferenced with no null check, so it must be non-null here. The four strings may be
        // null and then add 0.
        int withImage = (this.image.hashCode() + (((int) (this.adId ^ (this.adId >>> 32))) * 31)) * 31;
        String title = this.title;
        int withTitle = (withImage + (title == null ? 0 : title.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int withBackgroundColor = (withTitle + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withBackgroundColor + (url == null ? 0 : url.hashCode())) * 31;
        String trackingUrl = this.trackingUrl;
        return withUrl + (trackingUrl != null ? trackingUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "id=" although the field is adId, so the printed text does not match the
        // field name.
        StringBuilder sb = new StringBuilder("AdImage(id=");
        sb.append(this.adId);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", trackingUrl=");
        return android.support.v4.media.a.q(sb, this.trackingUrl, ")");
    }
}
