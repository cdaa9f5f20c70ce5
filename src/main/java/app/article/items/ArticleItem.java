/*
 * List row for a single article with an optional label. Its row id is the article's articleId, and
 * equality and hashing compare the article and the label by value.
 */
package app.article.items;

import kotlin.jvm.internal.Intrinsics;

import app.article.model.ArticleView;
import app.article.model.LabelView;

public final class ArticleItem extends ListItem {
    public final ArticleView article;
    public final LabelView label;

    public ArticleItem(ArticleView articleView, LabelView labelView) {
        super(articleView.articleId);
        this.article = articleView;
        this.label = labelView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleItem)) {
            return false;
        }
        ArticleItem articleItem = (ArticleItem) obj;
        return Intrinsics.areEqual(this.article, articleItem.article) && Intrinsics.areEqual(this.label, articleItem.label);
    }

    @Override
    public final int hashCode() {
        // The hash is article.hashCode()*31 plus the label hash, using 0 when the label is null.
        // The article must be non-null or this throws.
        int hashCode = this.article.hashCode() * 31;
        LabelView labelView = this.label;
        return hashCode + (labelView == null ? 0 : labelView.hashCode());
    }

    @Override
    public final String toString() {
        return "ArticleItem(article=" + this.article + ", label=" + this.label + ")";
    }
}
