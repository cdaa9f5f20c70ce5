/*
 * Immutable section tab for web content with a nullable title, an endpoint and a TournamentView;
 * the endpoint and view must be non-null at construction. All three fields take part in equals and
 * hashCode.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebSectionTab extends SectionTab {
    public final String title;
    public final String endpoint;
    public final TournamentView webTabContentType;

    public WebSectionTab(final String title, final String endpoint, final TournamentView webTabContentType) {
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
            if (!(other instanceof WebSectionTab)) {
                return false;
            } else {
                // Title and endpoint are compared with null-aware equality, then the view with ==;
                // any mismatch returns false.
                final WebSectionTab webDomainModel = (WebSectionTab) other;
                if (!Intrinsics.areEqual(this.title, webDomainModel.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endpoint, webDomainModel.endpoint)) {
                    return false;
                } else {
                    return this.webTabContentType == webDomainModel.webTabContentType;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        // endpoint and webTabContentType need no null check here, because the constructor rejects
        // null for both; a null title adds 0 before the first multiply.
        return (result + this.endpoint.hashCode()) * 31 + this.webTabContentType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the Web prefix, which WebContentTab, WebListTab and WebTab share.
        return "Web(title=" + this.title + ", endpoint=" + this.endpoint + ", webTabContentType=" + this.webTabContentType + ')';
    }
}
