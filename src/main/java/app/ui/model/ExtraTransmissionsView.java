/*
 * Component view that links an article id to a set of connected transmission ids and a Branding,
 * stored in a field typed c_2. All three fields take part in equality and hashing.
 */
package app.ui.model;

import app.domain.model.ConnectedTransmissionsIds;
import com.bumptech.glide.c_2;
import util.Checks;

public final class ExtraTransmissionsView extends UiComponent {
    public final long articleId;
    public final c_2 groupColors;
    public final ConnectedTransmissionsIds ids;

    public ExtraTransmissionsView(long articleId, ConnectedTransmissionsIds connectedTransmissionsIds, Branding branding) {
        this.articleId = articleId;
        this.ids = connectedTransmissionsIds;
        // Only a Branding, or null, can reach groupColors through this constructor, though the
        // field's wider type would hold any c_2.
        this.groupColors = branding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraTransmissionsView)) {
            return false;
        }
        if (this.articleId != ((ExtraTransmissionsView) obj).articleId) {
            return false;
        }
        if (!Checks.areEqual(this.ids, ((ExtraTransmissionsView) obj).ids)) {
            return false;
        }
        // Fields are compared in the same order hashCode folds them: articleId, ids, groupColors.
        return Checks.areEqual(this.groupColors, ((ExtraTransmissionsView) obj).groupColors);
    }

    public final int hashCode() {
        long articleId = this.articleId;
        // ids is hashed without a null test, so it must be non-null; groupColors counts as 0 when
        // null.
        int result = (this.ids.hashCode() + (((int) (articleId ^ (articleId >>> 32))) * 31)) * 31;
        c_2 groupColors = this.groupColors;
        return result + (groupColors == null ? 0 : groupColors.hashCode());
    }

    public final String toString() {
        return "ExtraTransmissionsView(articleId=" + this.articleId + ", ids=" + this.ids + ", groupColors=" + this.groupColors + ")";
    }
}
