/*
 * Returns the result of fetchAndCache on the owner's repository, using the fetchTask for the
 * range's blockId and page, null second, and ActionLambda with 15.
 */
package app.domain.request

import app.datastore.ActionLambda
import app.repository.fetchTask
import app.repository.MemoryCacheAdapter

class TouchRangeLambda(private val owner: BlockItemsLoader, private val range: BlockItemsParams) {
    suspend fun run(): Any? {
        // Each cast expects a MemoryCacheAdapter; any other repository type throws
        // ClassCastException.
        return (owner.repository as MemoryCacheAdapter).fetchAndCache((owner.repository as MemoryCacheAdapter).fetchTask(range.blockId, range.page), null, ActionLambda((owner.repository as MemoryCacheAdapter), 15))
    }
}
