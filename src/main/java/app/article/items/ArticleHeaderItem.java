/*
 * List row for an article header, holding the article, an optional label and its subcategories.
 * Its row id comes from the article's articleId through ListItem. equals, hashCode and toString
 * work by value over all three fields, so two headers built separately with equal content compare
 * equal and hash alike.
 */
package app.article.items;

import kotlin.jvm.internal.Intrinsics;

import app.article.model.ArticleView;
import app.article.model.LabelView;

import java.util.List;

public final class ArticleHeaderItem extends ListItem {
    public final ArticleView article;
    public final LabelView label;
    public final List subcategories;

    public ArticleHeaderItem(ArticleView articleView, LabelView labelView, List list) {
        super(articleView.articleId);
        this.article = articleView;
        this.label = labelView;
        this.subcategories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleHeaderItem)) {
            return false;
        }
        ArticleHeaderItem articleHeaderItem = (ArticleHeaderItem) obj;
        return Intrinsics.areEqual(this.article, articleHeaderItem.article) && Intrinsics.areEqual(this.label, articleHeaderItem.label) && Intrinsics.areEqual(this.subcategories, articleHeaderItem.subcategories);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.article.hashCode() * 31;
        LabelView labelView = this.label;
        // The hash folds as (article*31 + label-or-0)*31 + subcategories. A null label counts as
        // 0, but a null article or null subcategories throws here.
        return this.subcategories.hashCode() + ((hashCode + (labelView == null ? 0 : labelView.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ArticleHeaderItem(article=" + this.article + ", label=" + this.label + ", subcategories=" + this.subcategories + ")";
    }
}
