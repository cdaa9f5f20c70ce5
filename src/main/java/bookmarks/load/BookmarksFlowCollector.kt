/*
 * Loads the first page for ArticlePagingSource. It runs the use case on scope2 with a request for
 * page 1, then collects the flow into an adapter tagged 11 that carries params and callback.
 */
package bookmarks.load

import app.domain.request.PagingParams2
import e6.e_2 as FlowAdapter
import callbacks.InitialLoadCallback
import initialload.InitialLoadParams
import kotlinx.coroutines.CoroutineScope

// Requests the first page and hands the results to the callback.
class BookmarksFlowCollector(
    @JvmField val source: ArticlePagingSource,
    @JvmField val params: InitialLoadParams,
    @JvmField val callback: InitialLoadCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = this.source
        val repository = source.useCase
        // Page 1 here matches the next key 2 that BookmarksLoadCallback passes on when the first
        // page has items.
        val request = PagingParams2(1, source.pageSize)
        val flow = repository.invoke(source.scope2, request)
        flow.collect(FlowAdapter(source, 11, params, callback))
    }
}
