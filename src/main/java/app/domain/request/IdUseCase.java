/*
 * Fetches by a raw numeric id rather than a params object: the argument is read as a Number,
 * wrapped into a FetchFavoriteJob and passed to StreamRepository.fetch with
 * ResponseMapper.contentMapper.
 */
package app.domain.request;

import app.repository.FetchFavoriteJob;
import app.repository.ResponseMapper;
import app.repository.StreamRepository;
import app.source.ContentSource;
import kotlin.coroutines.Continuation;

public final class IdUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final ContentSource repository;

    public IdUseCase(ContentSource stream) {
        this.repository = stream;
    }

    @Override
    public final Object E(Object p, Continuation c) {
        // Any Number works here, Integer or Long; other types throw ClassCastException.
        long id = ((Number) p).longValue();
        StreamRepository contentRepository = (StreamRepository) this.repository;
        return contentRepository.fetch(new FetchFavoriteJob(contentRepository, id, null), null, ResponseMapper.contentMapper, c);
    }
}
