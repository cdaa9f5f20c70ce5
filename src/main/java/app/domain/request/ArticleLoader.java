/*
 * Ignores its input and sends one request to the repository, cast to TransmissionMapper. The
 * request uses a FetchAllContinuation as the fetch step, null as the second argument and a
 * ResponseMapper3 built with 0 as the mapper.
 */
package app.domain.request;

import app.source.ArticleSource;
import app.repository.FetchAllContinuation;
import app.repository.ResponseMapper3;
import app.repository.TransmissionMapper;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class ArticleLoader extends b_2 {
    public final ArticleSource repository;

    public ArticleLoader(ArticleSource articleSource) {
        this.repository = articleSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        // The field is declared as ArticleSource, but this cast needs the concrete
        // TransmissionMapper, so any other implementation throws ClassCastException here.
        TransmissionMapper repository = (TransmissionMapper) this.repository;
        return repository.executeRequest((kotlin.jvm.functions.Function1) new FetchAllContinuation(repository, null), null, new ResponseMapper3(repository, 0), continuation);
    }
}
