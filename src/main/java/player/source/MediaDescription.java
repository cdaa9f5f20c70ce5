/*
 * Immutable value holding a title, a subtitle that is always null, an optional image URL and a
 * live flag, with equality, hashing and text built from all four fields.
 */
package player.source;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDescription {
    public final String title;
    public final String subtitle;

    public final String imageUrl;

    public final boolean isLive;

    /**
     * Bit 4 of {@code defaults} leaves imageUrl unset, bit 8 leaves isLive false.
     */
    public MediaDescription(String title, String imageUrl, boolean isLive, int defaults) {
        // For example defaults 12 sets both bits, giving a null imageUrl and false isLive whatever
        // was passed; defaults 4 keeps the passed isLive.
        String resolvedImageUrl = (defaults & 4) != 0 ? null : imageUrl;
        boolean resolvedIsLive = (defaults & 8) != 0 ? false : isLive;
        this.title = title;
        // No constructor argument feeds subtitle, so every instance has it null.
        this.subtitle = null;
        this.imageUrl = resolvedImageUrl;
        this.isLive = resolvedIsLive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaDescription)) return false;
        MediaDescription that = (MediaDescription) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (this.isLive != that.isLive) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // title is hashed with no null check, so hashCode needs a non-null title; for title "a",
        // no image and isLive true the result is ((97*31)*31)*31 + 1231 = 2890958.
        int titleHash = title.hashCode();
        int subtitleHash;
        if (subtitle == null) { subtitleHash = 0; }
        else { subtitleHash = subtitle.hashCode(); }
        int partial = (titleHash * 31 + subtitleHash) * 31;
        int value = 0;
        if (imageUrl != null) { value = imageUrl.hashCode(); }
        int withImage = (partial + value) * 31;
        int liveHash = 1237;
        if(isLive) { liveHash = 1231; }
        value = withImage + liveHash;
        return value;
    }

    @Override
    public String toString() {
        return "MediaDescription(title=" + this.title + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl + ", isLive=" + this.isLive + ")";
    }
}
