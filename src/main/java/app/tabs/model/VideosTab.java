/*
 * Immutable content tab pairing a nullable title with nullable TabParams; equals and hashCode
 * cover both fields, so they stay consistent.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class VideosTab extends ContentTab {
    public final String title;
    public final TabParams params;

    public VideosTab(final String title, final TabParams params) {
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
            // Only another VideosTab is compared field by field, title first and then params, with
            // null matching only null.
            if (!(other instanceof VideosTab)) {
                return false;
            } else {
                final VideosTab videosDomainModel = (VideosTab) other;
                if (!Intrinsics.areEqual(this.title, videosDomainModel.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.params, videosDomainModel.params)) {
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
        // The hash is h(title) * 31 + h(params), with null as 0; a null title with params whose
        // lists are both null gives 0 * 31 + 0 = 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        final TabParams params = this.params;
        return result + (params == null ? 0 : params.hashCode());
    }

    @Override
    public final String toString() {
        // Printed with the Videos prefix.
        return "Videos(title=" + this.title + ", params=" + this.params + ')';
    }
}
