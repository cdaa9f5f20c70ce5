/*
 * Immutable section tab keyed by a nullable title alone; equality and hashing both derive from
 * that single field.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsSectionTab extends SectionTab {
    public final String title;

    public ParticipantsSectionTab(final String title) {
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
            // Any object that is not a ParticipantsSectionTab is unequal, whatever its title.
            if (!(other instanceof ParticipantsSectionTab)) {
                return false;
            } else {
                final ParticipantsSectionTab participantsDomainModel = (ParticipantsSectionTab) other;
                if (!Intrinsics.areEqual(this.title, participantsDomainModel.title)) {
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
        // A null title gives hash 0, so two tabs with null titles, which equals accepts as equal,
        // hash the same.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return "Participants(title=" + this.title + ')';
    }
}
