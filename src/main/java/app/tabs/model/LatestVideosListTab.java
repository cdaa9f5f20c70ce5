/*
 * Immutable list tab whose identity is its nullable title; equals and hashCode look at nothing
 * else.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class LatestVideosListTab extends ListTab {
    public final String title;

    public LatestVideosListTab(final String title) {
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
            // The class check comes first, so a LatestListTab with the same title is not equal to
            // this tab.
            if (!(other instanceof LatestVideosListTab)) {
                return false;
            } else {
                final LatestVideosListTab latestVideosDomainModel = (LatestVideosListTab) other;
                if (!Intrinsics.areEqual(this.title, latestVideosDomainModel.title)) {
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
        // Consistent with equals: a null title yields 0, and any other title yields its String
        // hash.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the LatestVideos prefix rather than the class name.
        return "LatestVideos(title=" + this.title + ')';
    }
}
