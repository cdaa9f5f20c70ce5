/*
 * Takes no input. Each call hands f3.h_2.I the continuation, IoDispatchers.dispatcher and a lambda
 * that runs a new ClearCacheLambda built over this loader.
 */
package app.domain.request;

import app.domain.repository.ArticleCountSource;
import app.filter.IoDispatchers;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class ArticleCountLoader extends b_2 {
    public final ArticleCountSource repository;

    public ArticleCountLoader(ArticleCountSource articleCountSource) {
        this.repository = articleCountSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        // The obj parameter is ignored. The lambda drops its scope argument and passes only its
        // continuation k to the ClearCacheLambda.
        return f3.h_2.I(continuation, IoDispatchers.dispatcher, (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, k) -> new ClearCacheLambda(this).run(k));
    }
}
