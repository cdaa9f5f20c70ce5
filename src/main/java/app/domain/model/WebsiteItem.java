/*
 * A titled item naming an endpoint string and an optional title, with value equality on both.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebsiteItem extends TitledItem {
    public final String endpoint;
    public final String title;

    public WebsiteItem(String endpoint, String title) {
        // Rejects a null endpoint at construction, which is why hashCode can read
        // endpoint.hashCode() directly; title is left unchecked.
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.endpoint = endpoint;
        this.title = title;
    }

    @Override // app.domain.model.TitledItem
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsiteItem)) {
            return false;
        }
        WebsiteItem websiteItem = (WebsiteItem) obj;
        return Intrinsics.areEqual(this.endpoint, websiteItem.endpoint) && Intrinsics.areEqual(this.title, websiteItem.title);
    }

    @Override
    public final int hashCode() {
        // The hash is the endpoint's hash times 31 plus the title's hash, or plus 0 for a null
        // title. For example, an endpoint hashing to 2 with no title gives 62.
        int hashCode = this.endpoint.hashCode() * 31;
        String title = this.title;
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // The text form begins with Website rather than the class name.
        StringBuilder sb = new StringBuilder("Website(endpoint=");
        sb.append(this.endpoint);
        sb.append(", title=");
        return android.support.v4.media.a.q(sb, this.title, ")");
    }
}
