/*
 * Accepts any Number as input and converts it to long. It then issues one executeRequest on the
 * CachedImageAdapter with a TimedFetcher for that id, null as the second argument and the CATEGORY
 * mapper.
 */
package app.domain.request;

import app.repository.CachedImageAdapter;
import app.repository.ResponseMapper;
import app.repository.TimedFetcher;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class TeamLoader extends b_2 {
    public final CachedImageAdapter repository;

    public TeamLoader(CachedImageAdapter cachedImageAdapter) {
        this.repository = cachedImageAdapter;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        // Input that is not a Number throws ClassCastException, and a Double is truncated toward
        // zero.
        long longValue = ((Number) obj).longValue();
        return this.repository.executeRequest(new TimedFetcher(this.repository, longValue, null), null, ResponseMapper.CATEGORY, continuation);
    }
}
