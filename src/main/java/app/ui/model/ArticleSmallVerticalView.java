/*
 * Component view of an article in a small vertical layout, with an optional label and a c_2 group
 * color. It is built like ArticleHorizontalView, but the instanceof test keeps the two types from
 * comparing equal.
 */
package app.ui.model;

import app.article.model.ArticleView;
import app.article.model.LabelView;
import com.bumptech.glide.c_2;
import util.Checks;

public final class ArticleSmallVerticalView extends UiComponent {
    public final ArticleView article;
    public final c_2 groupColor;
    public final LabelView labelView;

    public ArticleSmallVerticalView(ArticleView articleView, LabelView labelView, c_2 groupColor) {
        this.article = articleView;
        this.labelView = labelView;
        this.groupColor = groupColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleSmallVerticalView)) {
            return false;
        }
        // Short-circuits on the first differing field: article, then labelView, then groupColor.
        return Checks.areEqual(this.article, ((ArticleSmallVerticalView) obj).article) && Checks.areEqual(this.labelView, ((ArticleSmallVerticalView) obj).labelView) && Checks.areEqual(this.groupColor, ((ArticleSmallVerticalView) obj).groupColor);
    }

    public final int hashCode() {
        // Same 31-fold as the other article views; e.g. an article hash of 2, a label hash of 3
        // and a null group color give (2*31 + 3)*31 = 2015.
        int result = this.article.hashCode() * 31;
        LabelView labelView = this.labelView;
        result = (result + (labelView == null ? 0 : labelView.hashCode())) * 31;
        c_2 groupColor = this.groupColor;
        return result + (groupColor != null ? groupColor.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleSmallVerticalView(article=" + this.article + ", labelView=" + this.labelView + ", groupColor=" + this.groupColor + ")";
    }
}
