/*
 * Returns the result of fetchAndCache on the owner's repository, fed by a GetCachedByKey built
 * from the entry's query and pageIndex, with ActionLambda with 18 and ResponseMapper.variant22.
 */
package app.domain.request

import app.repository.PosterAdapter
import app.datastore.ActionLambda
import app.repository.GetCachedByKey
import app.repository.ResponseMapper

class UpdatePageLambda(private val owner: TournamentUseCase, private val entry: TeamSearchParams) {
    suspend fun run(): Any? {
        // Each cast expects a PosterAdapter; any other repository type throws ClassCastException.
        return (owner.repository as PosterAdapter).fetchAndCache(GetCachedByKey((owner.repository as PosterAdapter), entry.query, entry.pageIndex), ActionLambda((owner.repository as PosterAdapter), 18), ResponseMapper.variant22)
    }
}
