/*
 * Ignores its argument and runs an AwaitOwnerLambda, built around this use case, inside
 * KotlinHelpers.withContext on IoDispatchers.ioDispatcher, returning that call's result.
 */
package app.domain.request;

import app.filter.IoDispatchers;
import app.source.PageSource;
import app.support.KotlinHelpers;
import kotlin.coroutines.Continuation;

public final class RefreshUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final PageSource repository;

    public RefreshUseCase(PageSource repo) {
        this.repository = repo;
    }

    @Override
    public final Object E(Object v, Continuation c) {
        // Only the lambda's own continuation k reaches run; the scope argument is dropped.
        return KotlinHelpers.withContext(c, IoDispatchers.ioDispatcher, (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, k) -> new AwaitOwnerLambda(this).run(k));
    }
}
