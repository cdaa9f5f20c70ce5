/*
 * Reads an IdParams, not a team-specific params type, and fetches via ThumbnailAdapter.fetch with
 * a FetchPagedItem for the id, a null second argument and ResponseMapper.teamNameMapper.
 */
package app.domain.request;

import app.repository.FetchPagedItem;
import app.repository.ResponseMapper;
import app.repository.ThumbnailAdapter;
import app.source.TeamSource;
import kotlin.coroutines.Continuation;

public final class TeamNameUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final TeamSource repository;

    public TeamNameUseCase(TeamSource repo) {
        this.repository = repo;
    }

    @Override
    public final Object E(Object o, Continuation c) {
        long id = ((IdParams) o).id;
        // Throws ClassCastException unless the TeamSource is a ThumbnailAdapter.
        ThumbnailAdapter teamContent = (ThumbnailAdapter) this.repository;

        FetchPagedItem l = new FetchPagedItem(teamContent, id, null);
        return teamContent.fetch(l, null, ResponseMapper.teamNameMapper, c);
    }
}
