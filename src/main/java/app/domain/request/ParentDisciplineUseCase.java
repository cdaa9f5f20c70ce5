/*
 * Fetches by parent discipline id via DisciplineAdapter.fetch, passing a CacheLookupLambda for the
 * id and two ResponseMapper2 instances on the same adapter, built with 5 and 6, in the second and
 * third slots.
 */
package app.domain.request;

import app.repository.CacheLookupLambda;
import app.repository.DisciplineAdapter;
import app.repository.ResponseMapper2;
import app.source.StatsSource;
import kotlin.coroutines.Continuation;

public final class ParentDisciplineUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final StatsSource repository;


    public ParentDisciplineUseCase(final StatsSource stat) {
        this.repository = stat;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        long id = ((ParentDisciplineParams) o).parentDisciplineId;
        // The cast fails with ClassCastException unless the StatsSource is a DisciplineAdapter.
        DisciplineAdapter adapter = (DisciplineAdapter) this.repository;

        CacheLookupLambda lookup = new CacheLookupLambda(adapter, id, null);
        ResponseMapper2 saveFun = new ResponseMapper2(adapter, 5);
        ResponseMapper2 errorMapper = new ResponseMapper2(adapter, 6);

        return adapter.fetch(lookup, saveFun, errorMapper, c);
    }
}
