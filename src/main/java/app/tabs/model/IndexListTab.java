/*
 * Immutable list tab whose only state is its title, which may be null. Equality and hashing both
 * depend on that title alone, so they stay consistent.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class IndexListTab extends ListTab {
    public final String title;

    public IndexListTab(final String title) {
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(final Object other) {
        // Only another IndexListTab with an equal title matches; a different ListTab subclass with
        // the same title is never equal.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof IndexListTab)) {
                return false;
            } else {
                final IndexListTab indexDomainModel = (IndexListTab) other;
                if (!Intrinsics.areEqual(this.title, indexDomainModel.title)) {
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
        // A null title hashes to 0, in line with equals, which treats two null titles as equal.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return "Index(title=" + this.title + ')';
    }
}
