/*
 * Component counterpart of EnetWebItem that pairs an article id with a web URL; it is not a
 * ListItem and carries no item id.
 */
package app.ui.model;

import android.support.v4.media.a;
import util.Checks;

public final class EnetWebView extends UiComponent {
    public final long articleId;
    public final String webUrl;

    public EnetWebView(long articleId, String webUrl) {
        this.articleId = articleId;
        // webUrl must be non-null for hashCode to work, since hashCode dereferences it.
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnetWebView)) {
            return false;
        }
        if (this.articleId != ((EnetWebView) obj).articleId) {
            return false;
        }
        return Checks.areEqual(this.webUrl, ((EnetWebView) obj).webUrl);
    }

    public final int hashCode() {
        long articleId = this.articleId;
        // Same fold as EnetWebItem; e.g. an id of 4294967297 (2^32 + 1) has halves 1 and 1, whose
        // XOR leaves 0 in the low 32 bits, so the id adds nothing to the hash.
        return this.webUrl.hashCode() + (((int) (articleId ^ (articleId >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnetWeb(articleId=");
        sb.append(this.articleId);
        sb.append(", webUrl=");
        return a.q(sb, this.webUrl, ")");
    }
}
