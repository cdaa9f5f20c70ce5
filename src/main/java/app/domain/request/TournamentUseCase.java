/*
 * Casts the argument to TeamSearchParams and runs an UpdatePageLambda, built from this use case
 * and those params, inside KotlinHelpers.withContext on IoDispatchers.ioDispatcher.
 */
package app.domain.request;

import app.filter.IoDispatchers;
import app.source.PageRepository;
import app.support.KotlinHelpers;
import kotlin.coroutines.Continuation;

public final class TournamentUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final PageRepository repository;

    public TournamentUseCase(PageRepository repo) {
        this.repository = repo;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        // The cast happens before withContext is called, so a wrong argument type fails before any
        // work is handed over.
        TeamSearchParams p = (TeamSearchParams) o;
        return KotlinHelpers.withContext(c, IoDispatchers.ioDispatcher, (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, k) -> new UpdatePageLambda(this, p).run(k));
    }
}
