/*
 * Unpacks PagingParams2 into page and item count. It then issues one executeRequest on the
 * repository, cast to StreamRepository, with a RangeFetchContinuation, null as the second argument
 * and the PAGED_ITEMS mapper.
 */
package app.domain.request;

import app.source.ContentSource;
import app.repository.RangeFetchContinuation;
import app.repository.ResponseMapper;
import app.repository.StreamRepository;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class PagedItemsLoader extends b_2 {
    public final ContentSource repository;

    public PagedItemsLoader(ContentSource contentSource) {
        this.repository = contentSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        PagingParams2 params = (PagingParams2) _params;
        // The ContentSource must be a StreamRepository at run time, or this cast throws
        // ClassCastException.
        StreamRepository repository = (StreamRepository) this.repository;
        return repository.executeRequest(new RangeFetchContinuation(repository, params.page, params.itemsCount, null), null, ResponseMapper.PAGED_ITEMS, continuation);
    }
}
