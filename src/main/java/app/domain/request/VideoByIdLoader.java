package app.domain.request;

import app.source.ContentSource;
import app.repository.StreamRepository;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

/**
 * Returns the stored playback position for a video keyed by the article id; no response mapper is
 * applied.
 */
public final class VideoByIdLoader extends b_2 {
    public final ContentSource repository;

    public VideoByIdLoader(ContentSource contentSource) {
        this.repository = contentSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        return ((StreamRepository) this.repository).getVideoPlaybackPosition(((ArticleParams) _params).articleId, continuation);
    }
}
