/*
 * Accepts any Number as input and converts it to long. It then issues one executeRequest with a
 * SeasonFetchLambda for that id, null as the second argument and the MAGAZINE mapper.
 */
package app.domain.request;

import app.repository.ResponseMapper;
import app.repository.SeasonFetchLambda;
import app.repository.ThumbnailLoader;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class MagazineIdLoader extends b_2 {
    public final ThumbnailLoader repository;

    public MagazineIdLoader(ThumbnailLoader thumbnailLoader) {
        this.repository = thumbnailLoader;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        // An Integer 7 and a Long 7 both yield 7L, while a Double 7.9 is truncated to 7L.
        long longValue = ((Number) obj).longValue();
        return this.repository.executeRequest(new SeasonFetchLambda(this.repository, longValue, null), null, ResponseMapper.MAGAZINE, continuation);
    }
}
