/*
 * Unpacks PageParams into page and item count. It then issues one executeRequest on the
 * CachedImageAdapter with a PageRangeLoader for both, null as the second argument and the
 * TEAM_PAGE mapper.
 */
package app.domain.request;

import app.repository.CachedImageAdapter;
import app.repository.PageRangeLoader;
import app.repository.ResponseMapper;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class TeamPagingLoader extends b_2 {
    public final CachedImageAdapter repository;

    public TeamPagingLoader(CachedImageAdapter cachedImageAdapter) {
        this.repository = cachedImageAdapter;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        // Only PageParams is accepted. Other params types with the same fields, such as
        // PagingParams2, throw ClassCastException.
        PageParams pageParams = (PageParams) _params;
        return this.repository.executeRequest(new PageRangeLoader(this.repository, pageParams.page, pageParams.itemsCount, null), null, ResponseMapper.TEAM_PAGE, continuation);
    }
}
