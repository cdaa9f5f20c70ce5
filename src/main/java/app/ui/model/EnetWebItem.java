/*
 * List row that embeds a web page, keyed by webItemId, with a required URL string; equality and
 * hashing use both fields.
 */
package app.ui.model;

import android.support.v4.media.a;
import util.Checks;

public final class EnetWebItem extends ListItem {
    public final long webItemId;
    public final String webUrl;

    public EnetWebItem(long webItemId, String webUrl) {
        super(webItemId);
        // webUrl goes through Checks.checkNotNullParameter, and hashCode later calls
        // webUrl.hashCode() with no null test.
        Checks.checkNotNullParameter(webUrl, "webUrl");
        this.webItemId = webItemId;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnetWebItem)) {
            return false;
        }
        if (this.webItemId != ((EnetWebItem) obj).webItemId) {
            return false;
        }
        return Checks.areEqual(this.webUrl, ((EnetWebItem) obj).webUrl);
    }

    public final int hashCode() {
        long webItemId = this.webItemId;
        // With only two fields, the folded id is multiplied by 31 once and the URL hash is added;
        // e.g. id 2 contributes 62.
        return this.webUrl.hashCode() + (((int) (webItemId ^ (webItemId >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnetWeb(id=");
        sb.append(this.webItemId);
        sb.append(", webUrl=");
        return a.q(sb, this.webUrl, ")");
    }
}
