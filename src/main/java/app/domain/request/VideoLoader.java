/*
 * Reads the video id from VideoParams. It then hands f3.h_2.I the continuation,
 * IoDispatchers.dispatcher and a new VideoDetailLambda built from the CacheEntryPair and that id.
 */
package app.domain.request;

import app.filter.IoDispatchers;
import app.repository.CacheEntryPair;
import app.repository.VideoDetailLambda;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class VideoLoader extends b_2 {
    public final CacheEntryPair repository;

    public VideoLoader(CacheEntryPair cacheEntryPair) {
        this.repository = cacheEntryPair;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        long videoId = ((VideoParams) _params).videoId;
        // Unlike the other loaders here that use IoDispatchers, this lambda is built from the
        // repository rather than from the loader itself.
        CacheEntryPair repository = this.repository;
        return f3.h_2.I(continuation, IoDispatchers.dispatcher, new VideoDetailLambda(repository, videoId, null));
    }
}
