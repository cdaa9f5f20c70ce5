/*
 * Loads a following page for ArticlePagingSource. It builds a PagingParams2 from the params key
 * and the source's page size, runs the source's use case on scope2, and collects the flow into an
 * adapter tagged 10 that carries params and callback.
 */
package bookmarks.load

import androidx.appcompat.app.b1_2
import app.domain.request.PagingParams2
import e6.e_2 as FlowAdapter
import kotlinx.coroutines.CoroutineScope
import xf.e_2 as LoadCallback

// Requests the page following the given key and hands the results to the callback.
class BookmarksCollector(
    @JvmField val source: ArticlePagingSource,
    @JvmField val params: b1_2,
    @JvmField val callback: LoadCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = source.useCase
        val params = this.params
        val key: Any = params.c
        // The key must be a Number: key 3 with a page size of 20 gives PagingParams2(3, 20).
        val request = PagingParams2((key as Number).toInt(), source.pageSize)
        val flow = repository.invoke(source.scope2, request)
        flow.collect(FlowAdapter(source, 10, params, callback))
    }
}
