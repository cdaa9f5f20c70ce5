/*
 * Requests the first page of tagged articles, with the page number fixed at 1, using the data
 * source's tags and page size. The flow is collected into a ResultCollector built with the value
 * 3, the load request and the callback.
 */
package app.articles.tags

import z2.v_2 as LoadCallback
import kotlinx.coroutines.CoroutineScope
import e6.e_2 as ResultCollector
import d0.j_2 as LoadRequest
import app.domain.request.TaggedPagingParams

class PrefetchCoroutine(
    private val viewModel: TagArticlesDataSource,
    private val filter: LoadRequest,
    private val resultsHolder: LoadCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prefetch()

    suspend fun prefetch() {
        viewModel.getArticlesByTags.invoke(
            viewModel.coroutineScope,
            TaggedPagingParams(
                viewModel.tags,
                1,
                viewModel.pageSize
            )
        ).collect(ResultCollector(viewModel, 3, filter, resultsHolder))
    }
}
