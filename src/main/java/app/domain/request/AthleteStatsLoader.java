/*
 * Casts its input to AthleteSearchParams. It then hands f3.h_2.I the continuation,
 * IoDispatchers.dispatcher and a lambda that runs a new SavePageLambda built over this loader and
 * those params.
 */
package app.domain.request;

import app.domain.repository.AthleteStatsSource;
import app.filter.IoDispatchers;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class AthleteStatsLoader extends b_2 {
    public final AthleteStatsSource repository;

    public AthleteStatsLoader(AthleteStatsSource athleteStatsSource) {
        this.repository = athleteStatsSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        AthleteSearchParams params = (AthleteSearchParams) obj;
        // The cast happens before the lambda is built, so a wrong input type fails at once in E
        // rather than later inside the lambda.
        return f3.h_2.I(continuation, IoDispatchers.dispatcher, (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, k) -> new SavePageLambda(this, params).run(k));
    }
}
