/*
 * Immutable tab item for web content: a nullable title, a non-null endpoint and a non-null
 * TournamentView, with every field used by equals and hashCode.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebTab extends TabItem {
    public final String title;
    public final String endpoint;
    public final TournamentView webTabContentType;

    public WebTab(final String title, final String endpoint, final TournamentView webTabContentType) {
        // The Kotlin null checks on the two required parameters throw before assignment, which
        // keeps both fields non-null for the object's lifetime.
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
            // Only a WebTab matches; a WebContentTab, WebListTab or WebSectionTab with identical
            // fields is still unequal.
            if (!(other instanceof WebTab)) {
                return false;
            } else {
                final WebTab webDomainModel = (WebTab) other;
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
        // The hash is (h(title) * 31 + hash(endpoint)) * 31 + hash(view); the enum part uses
        // identity hashing, so the number varies between processes.
        return (result + this.endpoint.hashCode()) * 31 + this.webTabContentType.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(title=" + this.title + ", endpoint=" + this.endpoint + ", webTabContentType=" + this.webTabContentType + ')';
    }
}
