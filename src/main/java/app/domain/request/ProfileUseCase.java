/*
 * Takes no input: the argument p is never read, and each call passes a ClearCacheSuspend plus
 * ResponseMapper2 instances built with 0 and 1 to DisciplineAdapter.fetch.
 */
package app.domain.request;

import app.repository.ClearCacheSuspend;
import app.repository.DisciplineAdapter;
import app.repository.ResponseMapper2;
import app.source.StatsSource;
import kotlin.coroutines.Continuation;

public final class ProfileUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final StatsSource repository;

    public ProfileUseCase(StatsSource statsSource) {
        this.repository = statsSource;
    }

    @Override
    public final Object E(Object p, Continuation c) {
        // Requires the StatsSource to be a DisciplineAdapter, otherwise the cast throws
        // ClassCastException.
        DisciplineAdapter statsAdapter = (DisciplineAdapter) this.repository;
        ClearCacheSuspend loadFunc = new ClearCacheSuspend(statsAdapter, null);
        ResponseMapper2 saveFun = new ResponseMapper2(statsAdapter, 0);
        ResponseMapper2 errorMapper = new ResponseMapper2(statsAdapter, 1);
        return statsAdapter.fetch(loadFunc, saveFun, errorMapper, c);
    }
}
