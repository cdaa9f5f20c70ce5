/*
 * List row that groups several elements under one articleGroupId, with an optional show-more item,
 * a grid flag and a c_2 group color. elements is typed as a raw List, but the constructor takes
 * only an ArrayList. All five fields take part in equality, hashing and toString.
 */
package app.ui.model;

import app.domain.model.TitledItem;
import com.bumptech.glide.c_2;
import java.util.ArrayList;
import java.util.List;
import util.Checks;

public final class ArticleGroup extends ListItem {
    public final long articleGroupId;
    public final List elements;
    public final c_2 groupColors;
    public final boolean grid;
    public final TitledItem showMore;

    public ArticleGroup(long articleGroupId, ArrayList elements, TitledItem titledItem, boolean grid, c_2 groupColors) {
        super(articleGroupId);
        // elements goes through Checks.checkNotNullParameter first; hashCode later calls
        // elements.hashCode() with no null test of its own.
        Checks.checkNotNullParameter(elements, "elements");
        this.articleGroupId = articleGroupId;
        this.elements = elements;
        this.showMore = titledItem;
        this.grid = grid;
        this.groupColors = groupColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleGroup)) {
            return false;
        }
        if (this.articleGroupId != ((ArticleGroup) obj).articleGroupId) {
            return false;
        }
        if (!Checks.areEqual(this.elements, ((ArticleGroup) obj).elements)) {
            return false;
        }
        if (!Checks.areEqual(this.showMore, ((ArticleGroup) obj).showMore)) {
            return false;
        }
        if (this.grid != ((ArticleGroup) obj).grid) {
            return false;
        }
        // The group color is compared last, after the id, the elements, showMore and the grid
        // flag.
        return Checks.areEqual(this.groupColors, ((ArticleGroup) obj).groupColors);
    }

    public final int hashCode() {
        long articleGroupId = this.articleGroupId;
        // Folds id, elements, showMore, grid and groupColors in that order, the flag as 1231 or
        // 1237; e.g. id 3, an empty elements list (hash 1), null showMore, grid true and null
        // colors give 2838515.
        int result = (this.elements.hashCode() + (((int) (articleGroupId ^ (articleGroupId >>> 32))) * 31)) * 31;
        TitledItem titledItem = this.showMore;
        result = (((result + (titledItem == null ? 0 : titledItem.hashCode())) * 31) + (this.grid ? 1231 : 1237)) * 31;
        c_2 groupColors = this.groupColors;
        return result + (groupColors != null ? groupColors.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleGroup(id=" + this.articleGroupId + ", elements=" + this.elements + ", showMore=" + this.showMore + ", grid=" + this.grid + ", groupColors=" + this.groupColors + ")";
    }
}
