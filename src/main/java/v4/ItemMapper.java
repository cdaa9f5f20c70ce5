package v4;

import app.article.items.ArticleItem;
import app.ixvetix.IxveTixDomainModel;

/**
 * An asset preview as a row of the paged article lists.
 */
public final class ItemMapper {

    public ItemMapper() {
    }

    public static ArticleItem toItem(IxveTixDomainModel asset) {
        return new ArticleItem(VideoMapper.toVideo(asset), VideoMapper.toLabel(asset.label));
    }
}
