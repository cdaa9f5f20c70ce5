/*
 * Fetches team detail by id through ThumbnailAdapter.fetch with a FetchNestedItem for the id, an
 * ActionLambda built with 17 on the same adapter, and ResponseMapper.teamDetailMapper.
 */
package app.domain.request;

import app.datastore.ActionLambda;
import app.repository.FetchNestedItem;
import app.repository.ResponseMapper;
import app.repository.ThumbnailAdapter;
import app.source.TeamSource;
import kotlin.coroutines.Continuation;

public final class TeamDetailUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final TeamSource repository;

    public TeamDetailUseCase(TeamSource repo) {
        this.repository = repo;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        long id = ((TeamDetailParams) o).id;
        // The TeamSource must be a ThumbnailAdapter, else the cast throws ClassCastException.
        ThumbnailAdapter teamContent = (ThumbnailAdapter) this.repository;
        FetchNestedItem loadFunc = new FetchNestedItem(teamContent, id, null);
        ActionLambda saveFun = new ActionLambda(teamContent, 17);
        return teamContent.fetch(loadFunc, saveFun, ResponseMapper.teamDetailMapper, c);
    }
}
