package app.list.model;

import app.article.model.LabelView;
import app.ixvetix.IxveTixDomainModel;
import app.ui.model.ArticleDriverView;
import app.ui.model.ArticleHorizontalView;

import com.bumptech.glide.c_2;

import java.util.ArrayList;

import v4.VideoMapper;

/**
 * Collects the items of one article group of the start page, in the order they are added: a main
 * article as a driver item, the others as horizontal rows, all in the group's style.
 */
public final class ArticleListBuilder {
    public final ArrayList items;

    public ArticleListBuilder(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    /** A null label takes the article's own label. */
    public final void addMainArticle(IxveTixDomainModel article, LabelView label, c_2 style) {
        LabelView labelView = label != null ? label : VideoMapper.toLabel(article.label);
        items.add(new ArticleDriverView(VideoMapper.toVideo(article), labelView, style));
    }

    public final void addSmallArticle(IxveTixDomainModel article, c_2 style) {
        items.add(new ArticleHorizontalView(VideoMapper.toVideo(article), VideoMapper.toLabel(article.label), style));
    }
}
