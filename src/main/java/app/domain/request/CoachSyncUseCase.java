/*
 * Runs a FetchPageLambda, built around this use case, inside KotlinHelpers.withContext on
 * IoDispatchers.ioDispatcher and returns whatever that call returns.
 */
package app.domain.request;

import app.filter.IoDispatchers;
import app.source.PageSource;
import app.support.KotlinHelpers;
import kotlin.coroutines.Continuation;

public final class CoachSyncUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final PageSource repository;

    public CoachSyncUseCase(PageSource dataSync) {
        this.repository = dataSync;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        // The lambda ignores its scope argument and hands only its own continuation k to run.
        return KotlinHelpers.withContext(c, IoDispatchers.ioDispatcher, (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, k) -> new FetchPageLambda(this).run(k));
    }
}
