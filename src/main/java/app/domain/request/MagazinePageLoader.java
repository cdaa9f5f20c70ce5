/*
 * Unpacks a MagazinePageParams into its magazine id and page index. It then issues one
 * executeRequest with a PageFetchLambda for both, null as the second argument and the
 * MAGAZINE_PAGE mapper.
 */
package app.domain.request;

import app.repository.PageFetchLambda;
import app.repository.ResponseMapper;
import app.repository.ThumbnailLoader;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class MagazinePageLoader extends b_2 {
    public final ThumbnailLoader repository;

    public MagazinePageLoader(ThumbnailLoader thumbnailLoader) {
        this.repository = thumbnailLoader;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        // Any other input type throws ClassCastException before a request is made.
        MagazinePageParams params = (MagazinePageParams) _params;
        return this.repository.executeRequest(new PageFetchLambda(this.repository, params.magazineId, params.pageIndex, null), null, ResponseMapper.MAGAZINE_PAGE, continuation);
    }
}
