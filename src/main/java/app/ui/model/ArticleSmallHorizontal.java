/*
 * List row for a small horizontal article, keyed by the article's articleId and carrying an
 * optional label and tournament branding. It has no promoted flag; otherwise it mirrors the
 * equality and hashing of ArticleDriver.
 */
package app.ui.model;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;
import app.article.model.LabelView;
import util.Checks;

public final class ArticleSmallHorizontal extends ListItem {
    public final ArticleView article;
    public final TournamentBranding branding;
    public final LabelView labelView;

    public ArticleSmallHorizontal(ArticleView article, LabelView labelView, TournamentBranding branding) {
        // Reads article.articleId before storing anything, so article must be non-null.
        super(article.articleId);
        this.article = article;
        this.labelView = labelView;
        this.branding = branding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleSmallHorizontal)) {
            return false;
        }
        if (!Checks.areEqual(this.article, ((ArticleSmallHorizontal) obj).article)) {
            return false;
        }
        if (!Checks.areEqual(this.labelView, ((ArticleSmallHorizontal) obj).labelView)) {
            return false;
        }
        // Branding identity, not equals, decides the last check, whereas hashCode calls
        // branding.hashCode().
        return this.branding == ((ArticleSmallHorizontal) obj).branding;
    }

    public final int hashCode() {
        // Folds article, label and branding with multiplier 31; a null label or branding counts as
        // 0.
        int result = this.article.hashCode() * 31;
        LabelView labelView = this.labelView;
        result = (result + (labelView == null ? 0 : labelView.hashCode())) * 31;
        TournamentBranding brandingView = this.branding;
        return result + (brandingView != null ? brandingView.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleSmallHorizontal(article=" + this.article + ", labelView=" + this.labelView + ", branding=" + this.branding + ")";
    }
}
