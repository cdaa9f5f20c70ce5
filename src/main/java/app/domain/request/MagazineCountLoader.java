/*
 * Accepts any Number as input and narrows it to int. It then issues one executeRequest with a
 * LoadItemLambda for that value, null as the second argument and the MAGAZINE_COUNT mapper.
 */
package app.domain.request;

import app.repository.LoadItemLambda;
import app.repository.ResponseMapper;
import app.repository.ThumbnailLoader;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class MagazineCountLoader extends b_2 {
    public final ThumbnailLoader repository;

    public MagazineCountLoader(ThumbnailLoader thumbnailLoader) {
        this.repository = thumbnailLoader;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        // intValue keeps only the low 32 bits, so a Long of 4294967301 becomes 5.
        int intValue = ((Number) obj).intValue();
        return this.repository.executeRequest(new LoadItemLambda(this.repository, intValue, null), null, ResponseMapper.MAGAZINE_COUNT, continuation);
    }
}
