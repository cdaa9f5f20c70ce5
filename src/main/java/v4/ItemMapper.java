package v4;

import app.article.model.ArticleView;
import app.ixvetix.IxveTixDomainModel;

/**
 * An asset preview as a row of the paged article lists (their adapters bind ArticleView).
 */
public final class ItemMapper {

    public ItemMapper() {
    }

    public static ArticleView toItem(IxveTixDomainModel asset) {
        return VideoMapper.toVideo(asset);
    }
}
