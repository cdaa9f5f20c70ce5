/*
 * Immutable list tab represented by a nullable title, the only field used by equals and hashCode.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class QuizzesListTab extends ListTab {
    public final String title;

    public QuizzesListTab(final String title) {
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
            // Different ListTab subclasses never compare equal here, even with matching titles.
            if (!(other instanceof QuizzesListTab)) {
                return false;
            } else {
                final QuizzesListTab quizzesListTabDomainModel = (QuizzesListTab) other;
                if (!Intrinsics.areEqual(this.title, quizzesListTabDomainModel.title)) {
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
        // A null title hashes to 0, and any other title to its String hash, matching equals.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the Quizzes prefix.
        return "Quizzes(title=" + this.title + ')';
    }
}
