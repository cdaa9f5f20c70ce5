/*
 * Returns the result of fetchAndCache on the owner's repository, fed by a KeyedFetcher built from
 * the entry's query and pageIndex, with ActionLambda with 14 and ResponseMapper.variant9.
 */
package app.domain.request

import app.repository.BitmapSourceAdapter
import app.datastore.ActionLambda
import app.repository.KeyedFetcher
import app.repository.ResponseMapper

class SavePageLambda(private val owner: AthleteStatsLoader, private val entry: AthleteSearchParams) {
    suspend fun run(): Any? {
        // Each cast expects a BitmapSourceAdapter; any other repository type throws
        // ClassCastException.
        return (owner.repository as BitmapSourceAdapter).fetchAndCache(KeyedFetcher((owner.repository as BitmapSourceAdapter), entry.query, entry.pageIndex), ActionLambda((owner.repository as BitmapSourceAdapter), 14), ResponseMapper.variant9)
    }
}
