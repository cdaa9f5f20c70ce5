package app.list;

import app.article.model.BrandingTypeMapper;
import app.ixvetix.IxveTixDomainModel;
import app.ui.model.ArticleDriver;

import v4.VideoMapper;

/**
 * An asset preview as a block's leading article of the home and discipline pages.
 */
public final class ListItemFactory {

    private ListItemFactory() {
    }

    public static ArticleDriver createArticleItem(boolean isPromoted, IxveTixDomainModel asset) {
        return new ArticleDriver(isPromoted, VideoMapper.toVideo(asset), VideoMapper.toLabel(asset.label),
                BrandingTypeMapper.toBrandingType(asset.brandingType));
    }
}
