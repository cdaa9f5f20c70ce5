/*
 * Immutable content tab for web content: a nullable title, a required endpoint string and a
 * required TournamentView. The constructor rejects null for the last two, which lets hashCode call
 * them directly. equals and hashCode cover all three fields.
 */
package app.tabs.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebContentTab extends ContentTab {
    public final String title;
    public final String endpoint;
    public final TournamentView webTabContentType;

    /**
     * checkNotNullParameter throws if endpoint or webTabContentType is null, so an instance never
     * holds null in either field.
     */
    public WebContentTab(final String title, final String endpoint, final TournamentView webTabContentType) {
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
            if (!(other instanceof WebContentTab)) {
                return false;
            } else {
                final WebContentTab webContentDomainModel = (WebContentTab) other;
                if (!Intrinsics.areEqual(this.title, webContentDomainModel.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endpoint, webContentDomainModel.endpoint)) {
                    return false;
                } else {
                    // Enum constants are singletons, so == compares the view kinds exactly.
                    return this.webTabContentType == webContentDomainModel.webTabContentType;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        // Computes (h(title) * 31 + hash(endpoint)) * 31 + hash(view); an enum hash is its
        // identity hash, so results can differ from one process to the next.
        return (result + this.endpoint.hashCode()) * 31 + this.webTabContentType.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(title=" + this.title + ", endpoint=" + this.endpoint + ", webTabContentType=" + this.webTabContentType + ')';
    }
}
