/*
 * Reads the team id from TeamIdParams and calls ThumbnailAdapter.fetch with a
 * FetchByIdContinuation for it, a null second argument and ResponseMapper.teamMapper, passing the
 * caller's continuation.
 */
package app.domain.request;

import app.repository.FetchByIdContinuation;
import app.repository.ResponseMapper;
import app.repository.ThumbnailAdapter;
import app.source.TeamSource;
import kotlin.coroutines.Continuation;

public final class TeamUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final TeamSource repository;

    public TeamUseCase(TeamSource repo) {
        this.repository = repo;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        // An argument that is not a TeamIdParams throws ClassCastException here.
        long id = ((TeamIdParams) o).teamId;
        ThumbnailAdapter teamContent = (ThumbnailAdapter) this.repository;
        FetchByIdContinuation loadFunc = new FetchByIdContinuation(teamContent, id, null);
        return teamContent.fetch(loadFunc, null, ResponseMapper.teamMapper, c);
    }
}
