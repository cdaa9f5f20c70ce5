/*
 * Turns an ArticleDateParams into a call to StreamRepository.updateStreamWindow with the id and
 * creation date, passing the caller's continuation straight through.
 */
package app.domain.request;

import app.repository.StreamRepository;
import app.source.ContentSource;
import kotlin.coroutines.Continuation;

public final class ArticleDateUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final ContentSource repository;


    public ArticleDateUseCase(final ContentSource articleRepository) {
        this.repository = articleRepository;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        ArticleDateParams p = (ArticleDateParams) o;
        long id = p.articleId;
        // The ContentSource must be a StreamRepository or this cast throws ClassCastException; an
        // argument that is not ArticleDateParams fails the same way at the cast above.
        StreamRepository streamRepositoryContent = (StreamRepository) this.repository;
        return streamRepositoryContent.updateStreamWindow(id, p.creationDate, c);
    }
}
