/*
 * Same shape as ListPagingUseCase but with a JoinedListPageContinuation and a ResponseMapper2
 * built with 4, both passed to DisciplineAdapter.fetch with a null second argument and the
 * caller's continuation.
 */
package app.domain.request;

import app.repository.DisciplineAdapter;
import app.repository.JoinedListPageContinuation;
import app.repository.ResponseMapper2;
import app.source.StatsSource;
import kotlin.coroutines.Continuation;

public final class PagingUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final StatsSource repository;

    public PagingUseCase(StatsSource statRepository) {
        this.repository = statRepository;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        PagingParams p = (PagingParams) o;
        long id = p.disciplineId;
        // Requires the StatsSource to be a DisciplineAdapter; any other type throws
        // ClassCastException.
        DisciplineAdapter statsAdapter = (DisciplineAdapter) this.repository;
        JoinedListPageContinuation loadFunc = new JoinedListPageContinuation(p.techTags, statsAdapter, id, p.page, p.itemsCount, null);
        ResponseMapper2 errorMapper = new ResponseMapper2(statsAdapter, 4);
        return statsAdapter.fetch(loadFunc, null, errorMapper, c);
    }
}
