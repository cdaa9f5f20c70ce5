/*
 * Immutable section tab pairing a nullable title with nullable TabParams. equals and hashCode both
 * use the two fields, so equal tabs hash alike. Equality of params in turn depends on TabParams
 * comparing its two tag lists.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class LatestSectionTab extends SectionTab {
    public final String title;
    public final TabParams params;

    public LatestSectionTab(final String title, final TabParams params) {
        this.title = title;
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
            if (!(other instanceof LatestSectionTab)) {
                return false;
            } else {
                // The title is checked before params; both must match, and null only matches null.
                final LatestSectionTab latestDomainModel = (LatestSectionTab) other;
                if (!Intrinsics.areEqual(this.title, latestDomainModel.title)) {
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
        // The hash is h(title) * 31 + h(params), with null as 0; for example, a null title and
        // null params give 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        final TabParams params = this.params;
        return result + (params == null ? 0 : params.hashCode());
    }

    @Override
    public final String toString() {
        return "Latest(title=" + this.title + ", params=" + this.params + ')';
    }
}
