/*
 * List row that shows one article as a driver, keyed by the article's articleId, with an optional
 * label, an optional tournament branding and a promoted flag. Because the id comes from the
 * article, a driver and an ArticleSmallHorizontal built from the same article carry the same
 * itemId.
 */
package app.ui.model;

import app.article.model.ArticleView;
import app.article.model.LabelView;
import app.article.model.TournamentBranding;
import util.Checks;

public final class ArticleDriver extends ListItem {
    public final ArticleView article;
    public final LabelView labelView;
    public final TournamentBranding branding;
    public final boolean isPromoted;

    public ArticleDriver(boolean isPromoted, ArticleView article, LabelView labelView, TournamentBranding branding) {
        // Dereferences article before any field is set, so a null article throws here.
        super(article.articleId);
        this.isPromoted = isPromoted;
        this.article = article;
        this.labelView = labelView;
        this.branding = branding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDriver)) {
            return false;
        }
        if (this.isPromoted != ((ArticleDriver) obj).isPromoted) {
            return false;
        }
        if (!Checks.areEqual(this.article, ((ArticleDriver) obj).article)) {
            return false;
        }
        if (!Checks.areEqual(this.labelView, ((ArticleDriver) obj).labelView)) {
            return false;
        }
        // Branding is matched by reference, not through equals, while hashCode uses its hashCode.
        return this.branding == ((ArticleDriver) obj).branding;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash codes of Boolean.TRUE and Boolean.FALSE
        int result = (this.isPromoted ? 1231 : 1237) * 31;
        // article is hashed with no null test, which holds because the constructor already read
        // article.articleId; e.g. with isPromoted false the seed before this line is 1237*31 =
        // 38347.
        result = (this.article.hashCode() + result) * 31;
        LabelView labelView = this.labelView;
        result = (result + (labelView == null ? 0 : labelView.hashCode())) * 31;
        TournamentBranding brandingView = this.branding;
        return result + (brandingView != null ? brandingView.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleDriver(isPromoted=" + this.isPromoted + ", article=" + this.article + ", labelView=" + this.labelView + ", branding=" + this.branding + ")";
    }
}
