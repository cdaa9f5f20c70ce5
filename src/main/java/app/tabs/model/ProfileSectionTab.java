/*
 * Immutable section tab holding just a nullable title, which alone decides equals and hashCode.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionTab extends SectionTab {
    public final String title;

    public ProfileSectionTab(final String title) {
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
            // The class is checked before the title, so a ProfileTab with the same title never
            // matches this one.
            if (!(other instanceof ProfileSectionTab)) {
                return false;
            } else {
                final ProfileSectionTab profileDomainModel = (ProfileSectionTab) other;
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
        // With a null title the hash is 0; otherwise it is the title's String hash.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Profile(...), the same form as ProfileTab, so the text does not tell the two
        // apart.
        return "Profile(title=" + this.title + ')';
    }
}
