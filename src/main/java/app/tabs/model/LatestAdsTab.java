/*
 * Immutable content tab holding a title, an AdsImages value and TabParams, any of which may be
 * null. equals and hashCode cover the same three fields, so equal tabs always hash alike and can
 * serve as map keys.
 */
package app.tabs.model;

import app.ads2.AdsImages;

import kotlin.jvm.internal.Intrinsics;

public final class LatestAdsTab extends ContentTab {
    public final String title;
    public final AdsImages adsImages;
    public final TabParams params;

    public LatestAdsTab(final String title, final AdsImages adsImages, final TabParams params) {
        this.title = title;
        this.adsImages = adsImages;
        this.params = params;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LatestAdsTab)) {
                return false;
            } else {
                // Fields are compared in the order title, adsImages, params, returning false at
                // the first mismatch; null matches only null.
                final LatestAdsTab latestDomainModel = (LatestAdsTab) other;
                if (!Intrinsics.areEqual(this.title, latestDomainModel.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.adsImages, latestDomainModel.adsImages)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.params, latestDomainModel.params)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        final AdsImages adsImages = this.adsImages;
        // Combines the fields as (h(title) * 31 + h(adsImages)) * 31 + h(params), with null as 0;
        // with all three null the result is 0.
        return ((((title == null ? 0 : title.hashCode()) * 31) + (adsImages == null ? 0 : adsImages.hashCode())) * 31) + (this.params == null ? 0 : this.params.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the Latest prefix, which LatestListTab, LatestSectionTab and LatestTab also print,
        // so the text alone does not name the class.
        return "Latest(title=" + this.title + ", adsImages=" + this.adsImages + ", params=" + this.params + ')';
    }
}
