/*
 * Component view of an article shown as a driver, bundling the article with an optional label and
 * a c_2 group color. Unlike ArticleDriver it takes no id, no promoted flag and no branding, and
 * equality and hashing cover all three of its fields.
 */
package app.ui.model;

import app.article.model.ArticleView;
import app.article.model.LabelView;
import com.bumptech.glide.c_2;
import util.Checks;

public final class ArticleDriverView extends UiComponent {
    public final ArticleView article;
    public final c_2 groupColor;
    public final LabelView labelView;

    public ArticleDriverView(ArticleView articleView, LabelView labelView, c_2 groupColor) {
        this.article = articleView;
        this.labelView = labelView;
        this.groupColor = groupColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDriverView)) {
            return false;
        }
        return Checks.areEqual(this.article, ((ArticleDriverView) obj).article) && Checks.areEqual(this.labelView, ((ArticleDriverView) obj).labelView) && Checks.areEqual(this.groupColor, ((ArticleDriverView) obj).groupColor);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31; a null label or group color
        // counts as 0, while article is hashed directly and so must be non-null when hashCode
        // runs.
        int result = this.article.hashCode() * 31;
        LabelView labelView = this.labelView;
        result = (result + (labelView == null ? 0 : labelView.hashCode())) * 31;
        c_2 groupColor = this.groupColor;
        return result + (groupColor != null ? groupColor.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleDriverView(article=" + this.article + ", labelView=" + this.labelView + ", groupColor=" + this.groupColor + ")";
    }
}
