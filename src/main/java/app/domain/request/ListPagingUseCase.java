/*
 * Builds a JoinedListContinuation from the tags, adapter, discipline id, page and item count and
 * hands it to DisciplineAdapter.fetch with a null second argument and a ResponseMapper2 built with
 * 3.
 */
package app.domain.request;

import app.repository.DisciplineAdapter;
import app.repository.JoinedListContinuation;
import app.repository.ResponseMapper2;
import app.source.StatsSource;
import kotlin.coroutines.Continuation;

public final class ListPagingUseCase extends com.facebook.imagepipeline.nativecode.b_2 {
    public final StatsSource repository;

    public ListPagingUseCase(StatsSource statRepository) {
        this.repository = statRepository;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        ListPagingParams p = (ListPagingParams) o;
        long id = p.disciplineId;

        // The StatsSource must be a DisciplineAdapter, or the cast throws ClassCastException.
        DisciplineAdapter statsRepositoryContent = (DisciplineAdapter) this.repository;

        JoinedListContinuation coroutine = new JoinedListContinuation(p.techTags, statsRepositoryContent, id, p.page, p.itemsCount, null);
        return statsRepositoryContent.fetch(coroutine, null, new ResponseMapper2(statsRepositoryContent, 3), c);
    }
}
