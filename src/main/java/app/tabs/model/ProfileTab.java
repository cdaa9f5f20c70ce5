/*
 * Immutable tab item defined by its nullable title; equals and hashCode both use only that title.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTab extends TabItem {
    public final String title;

    public ProfileTab(final String title) {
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
            // Only a ProfileTab can equal this one; the title check runs after the class check.
            if (!(other instanceof ProfileTab)) {
                return false;
            } else {
                final ProfileTab profileDomainModel = (ProfileTab) other;
                if (!Intrinsics.areEqual(this.title, profileDomainModel.title)) {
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
        // Returns 0 for a null title, which keeps hashCode in line with equals for null titles.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(title=" + this.title + ')';
    }
}
