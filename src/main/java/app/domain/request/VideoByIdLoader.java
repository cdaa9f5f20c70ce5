package app.domain.request;

import app.source.ContentSource;
import app.repository.StreamRepository;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

/**
 * Removes the article with the given id from the favourites; no response mapper is applied.
 */
public final class VideoByIdLoader extends b_2 {
    public final ContentSource repository;

    public VideoByIdLoader(ContentSource contentSource) {
        this.repository = contentSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        return ((StreamRepository) this.repository).updateStreamPosition(((ArticleParams) _params).articleId, continuation);
    }
}
