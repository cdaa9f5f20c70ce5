/*
 * Loads one later page of tagged articles: invoking it runs load, which builds paging params from
 * the data source's tags, the page number held in page.c and the page size. The resulting flow is
 * collected into a ResultCollector built with the value 2, the page and the results holder.
 */
package app.articles.tags

import androidx.appcompat.app.b1_2
import e6.e_2 as ResultCollector
import xf.e_2 as MultiTypeHolder
import kotlinx.coroutines.CoroutineScope
import app.domain.request.TaggedPagingParams

class LoadPageCoroutine(
    private val viewModel: TagArticlesDataSource,
    private val page: b1_2,
    private val resultsHolder: MultiTypeHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.getArticlesByTags.invoke(
            viewModel.coroutineScope,
            TaggedPagingParams(
                viewModel.tags,
                (page.c as Number).toInt(),
                viewModel.pageSize
            )
        ).collect(ResultCollector(viewModel, 2, page, resultsHolder))
    }
}
