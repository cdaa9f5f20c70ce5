/*
 * Immutable top-level tab item holding a nullable title and nullable TabParams. Equality and
 * hashing both cover exactly these two fields, with the title compared first.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class LatestTab extends TabItem {
    public final String title;
    public final TabParams params;

    public LatestTab(final String title, final TabParams params) {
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
            // Only another LatestTab can match, even though LatestSectionTab has the same fields
            // and the same printed form.
            if (!(other instanceof LatestTab)) {
                return false;
            } else {
                final LatestTab latestDomainModel = (LatestTab) other;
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
        // The result is h(title) * 31 + h(params), each null counted as 0; with title and params
        // both null it is 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        final TabParams params = this.params;
        return result + (params == null ? 0 : params.hashCode());
    }

    @Override
    public final String toString() {
        return "Latest(title=" + this.title + ", params=" + this.params + ')';
    }
}
