/*
 * Returns the video detail for an IdForceFetchParams id, first trying the StreamRepository store.
 * On a miss it calls executeRequest with a FetchItemsSuspend fetch, an ActionLambda built with 11
 * and the VIDEO_DETAIL mapper. Setting forceFetch skips the store lookup entirely.
 */
package app.domain.request;

import app.datastore.ActionLambda;
import app.domain.model.BaseArticleDomainModel;
import app.source.ContentSource;
import app.logging.DebugLogger;
import app.repository.FetchItemsSuspend;
import app.repository.ResponseMapper;
import app.repository.StreamRepository;
import com.facebook.imagepipeline.nativecode.b_2;
import either.Right;
import kotlin.coroutines.Continuation;

public final class CachedVideoLoader extends b_2 {
    public final ContentSource repository;

    public CachedVideoLoader(ContentSource contentSource) {
        this.repository = contentSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        IdForceFetchParams idForceFetchParams = (IdForceFetchParams) obj;
        long id = idForceFetchParams.id;
        // The ContentSource must be a StreamRepository, because both its store field and its
        // executeRequest are used below.
        StreamRepository repository = (StreamRepository) this.repository;
        if (!idForceFetchParams.forceFetch) {
            // Serve the cached video detail unless a refresh is forced
            BaseArticleDomainModel cached = (BaseArticleDomainModel) repository.store.get(Long.valueOf(id));
            if (cached != null) {
                DebugLogger.log(new Object[0]);
                // A hit returns Right directly without suspending, so neither the mapper nor the
                // ActionLambda runs for cached data.
                return new Right(cached);
            }
        }
        return repository.executeRequest(new FetchItemsSuspend(repository, id, null), new ActionLambda(repository, 11), ResponseMapper.VIDEO_DETAIL, continuation);
    }
}
