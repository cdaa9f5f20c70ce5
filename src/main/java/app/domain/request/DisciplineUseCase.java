/*
 * Fetches discipline data by id through DisciplineAdapter.fetch, giving it a FetchTimeJob for the
 * id, a ResponseMapper2 built with 2 and ResponseMapper.disciplineMapper, with the caller's
 * continuation last.
 */
package app.domain.request;

import app.repository.DisciplineAdapter;
import app.repository.FetchTimeJob;
import app.repository.ResponseMapper;
import app.repository.ResponseMapper2;
import app.source.StatsSource;
import kotlin.coroutines.Continuation;

public final class DisciplineUseCase extends com.facebook.imagepipeline.nativecode.b_2 {
  public final StatsSource repository;

  public DisciplineUseCase(final StatsSource repository) {
    this.repository = repository;
  }

  @Override
  public final Object E(Object params, Continuation c) {
    long id = ((DisciplineParams) params).disciplineId;
    // The StatsSource must be a DisciplineAdapter; otherwise the cast throws ClassCastException.
    DisciplineAdapter s = (DisciplineAdapter) repository;
    FetchTimeJob loadFunc = new FetchTimeJob(s, id, null);
    ResponseMapper2 saveFun = new ResponseMapper2(s, 2);
    return s.fetch(loadFunc, saveFun, ResponseMapper.disciplineMapper, c);
  }
}
