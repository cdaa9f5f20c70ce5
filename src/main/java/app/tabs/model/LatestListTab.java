/*
 * Immutable list tab carrying only a nullable title, with equals and hashCode both based on that
 * title.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class LatestListTab extends ListTab {
    public final String title;

    public LatestListTab(final String title) {
        this.title = title;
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
            // Instances of other classes, including IndexListTab or LatestVideosListTab with the
            // same title, never compare equal.
            if (!(other instanceof LatestListTab)) {
                return false;
            } else {
                final LatestListTab latestDomainModel = (LatestListTab) other;
                if (!Intrinsics.areEqual(this.title, latestDomainModel.title)) {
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
        // A null title hashes to 0, so two tabs with null titles, which equals treats as equal,
        // also share a hash.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return "Latest(title=" + this.title + ')';
    }
}
