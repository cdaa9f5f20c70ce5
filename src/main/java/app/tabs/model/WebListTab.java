/*
 * Immutable list tab for web content, holding a nullable title, a non-null endpoint and a non-null
 * TournamentView. Construction fails on a null endpoint or view, so equals and hashCode can use
 * both without null checks.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebListTab extends ListTab {
    public final String title;
    public final String endpoint;
    public final TournamentView webTabContentType;

    public WebListTab(final String title, final String endpoint, final TournamentView webTabContentType) {
        // Both required arguments are checked before any field is set, and a failed check means no
        // instance is returned.
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(webTabContentType, "webTabContentType");
        this.title = title;
        this.endpoint = endpoint;
        this.webTabContentType = webTabContentType;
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
            if (!(other instanceof WebListTab)) {
                return false;
            } else {
                final WebListTab webListDomainModel = (WebListTab) other;
                if (!Intrinsics.areEqual(this.title, webListDomainModel.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endpoint, webListDomainModel.endpoint)) {
                    return false;
                } else {
                    // Once title and endpoint match, the view kind decides equality by identity,
                    // which is exact for enum constants.
                    return this.webTabContentType == webListDomainModel.webTabContentType;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        // With a null title, endpoint e and view v, the hash is (0 + hash(e)) * 31 + hash(v).
        return (result + this.endpoint.hashCode()) * 31 + this.webTabContentType.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(title=" + this.title + ", endpoint=" + this.endpoint + ", webTabContentType=" + this.webTabContentType + ')';
    }
}
