/*
 * Returns the result of fetchAndCache on the owner's repository, with an ActivityRefresher as
 * first argument, null second, and ActionLambda with 16 third.
 */
package app.domain.request

import app.datastore.ActionLambda
import app.repository.ActivityRefresher
import app.repository.DiskCacheAdapter

class ClearCacheLambda(private val owner: ArticleCountLoader) {
    suspend fun run(): Any? {
        // All three casts expect a DiskCacheAdapter; any other repository type throws
        // ClassCastException.
        return (owner.repository as DiskCacheAdapter).fetchAndCache(ActivityRefresher((owner.repository as DiskCacheAdapter)), null, ActionLambda((owner.repository as DiskCacheAdapter), 16))
    }
}
