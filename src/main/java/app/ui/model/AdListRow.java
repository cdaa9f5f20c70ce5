/*
 * A list row compared by value over its item id, its raw items list and two optional ad images.
 */
package app.ui.model;

import java.util.List;
import java.util.Objects;

import app.ads2.AdImage;

/**
 * Row of ad items with an optional logo and banner ad image.
 */
public final class AdListRow extends ListItem {
    public final List items;
    public final AdImage logoAd;
    public final AdImage bannerAd;

    public AdListRow(long itemId, List items, AdImage logoAd, AdImage bannerAd) {
        super(itemId);
        this.items = items;
        this.logoAd = logoAd;
        this.bannerAd = bannerAd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdListRow)) {
            return false;
        }
        AdListRow other = (AdListRow) obj;
        // Objects.equals accepts null on either side. The items lists compare element by element,
        // in order.
        return this.itemId == other.itemId && Objects.equals(this.items, other.items)
                && Objects.equals(this.logoAd, other.logoAd) && Objects.equals(this.bannerAd, other.bannerAd);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, so rows that are equal always hash
        // alike.
        return Objects.hash(this.itemId, this.items, this.logoAd, this.bannerAd);
    }
}
