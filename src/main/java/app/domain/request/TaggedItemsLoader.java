/*
 * Unpacks TaggedPagingParams into page, item count and tag list. It then issues one executeRequest
 * on the repository, cast to StreamRepository, with a DisciplineFetchJob carrying all three, null
 * as the second argument and the TAGGED_ITEMS mapper.
 */
package app.domain.request;

import app.source.ContentSource;
import app.repository.DisciplineFetchJob;
import app.repository.ResponseMapper;
import app.repository.StreamRepository;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class TaggedItemsLoader extends b_2 {
    public final ContentSource repository;

    public TaggedItemsLoader(ContentSource contentSource) {
        this.repository = contentSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        TaggedPagingParams params = (TaggedPagingParams) _params;
        // Throws ClassCastException if the ContentSource is not a StreamRepository.
        StreamRepository repository = (StreamRepository) this.repository;
        return repository.executeRequest(new DisciplineFetchJob(repository, params.page, params.itemsCount, params.tags, null), null, ResponseMapper.TAGGED_ITEMS, continuation);
    }
}
