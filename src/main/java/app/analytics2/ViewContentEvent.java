/*
 * Builds the "view_content" payload from an article model. News and video articles fill the same
 * five keys and differ only in the "type" value.
 */
package app.analytics2;

import app.domain.model.BaseArticleDomainModel;
import app.domain.model.Label;
import app.domain.model.NewsArticleDetailDomainModel;
import app.domain.model.VideoArticleDetailDomainModel;

import g5.n_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewContentEvent extends AnalyticsEvent {

    public final BaseArticleDomainModel content;

    public ViewContentEvent(BaseArticleDomainModel content) {
        super("view_content");
        this.content = content;
    }

    @Override
    public final Map toMap() {
        // This fallback stays in place when n_2.P gives no Label, or when that Label's text is
        // null.
        String subCategoryValue = "undefined";
        // LinkedHashMap keeps insertion order, so entries come out as name, main_category,
        // sub_category_1, id, type.
        Map map = new LinkedHashMap();

        BaseArticleDomainModel articleContent = this.content;

        // Any other subtype, or null content (instanceof is false for null), skips both branches
        // and returns an empty map.
        if (articleContent instanceof NewsArticleDetailDomainModel) {
            NewsArticleDetailDomainModel newsArticle = (NewsArticleDetailDomainModel) articleContent;
            map.put("name", newsArticle.title);
            List categories = newsArticle.categories;
            // main_category is computed by b_2.I from the whole category list, while
            // sub_category_1 comes from the single Label below.
            map.put("main_category", com.facebook.imagepipeline.nativecode.b_2.I(categories));
            Label firstCategory = (Label) n_2.P(categories);
            if (firstCategory != null) {
                String categoryText = firstCategory.text;
                if (categoryText != null) {
                    // Example: a Label with text "Sports" gives sub_category_1 "Sports". A Label
                    // with null text leaves "undefined".
                    subCategoryValue = categoryText;
                }
            }
            map.put("sub_category_1", subCategoryValue);
            map.put("id", newsArticle.id);
            map.put("type", "news");
        } else if (articleContent instanceof VideoArticleDetailDomainModel) {
            VideoArticleDetailDomainModel videoArticle = (VideoArticleDetailDomainModel) articleContent;
            map.put("name", videoArticle.title);
            List categories = videoArticle.categories;
            map.put("main_category", com.facebook.imagepipeline.nativecode.b_2.I(categories));
            Label firstCategory = (Label) n_2.P(categories);
            if (firstCategory != null) {
                String categoryText = firstCategory.text;
                if (categoryText != null) {
                    subCategoryValue = categoryText;
                }
            }
            map.put("sub_category_1", subCategoryValue);
            map.put("id", videoArticle.id);
            map.put("type", "video");
        }

        return map;
    }
}
