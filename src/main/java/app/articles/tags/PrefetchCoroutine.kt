package app.articles.tags

import callback.LoadCallback
import e6.e_2 as ResultCollector
import load.LoadRequest
import app.domain.request.TaggedPagingParams

class PrefetchCoroutine(
    private val viewModel: TagArticlesDataSource,
    private val filter: LoadRequest,
    private val resultsHolder: LoadCallback
) {
    suspend fun prefetch() {
        // Always requests page 1, whatever the filter holds. Results go to ResultCollector with
        // filter and resultsHolder.
        viewModel.getArticlesByTags.c(
            viewModel.coroutineScope,
            TaggedPagingParams(
                viewModel.tags,
                1,
                viewModel.pageSize
            )
        ).collect(ResultCollector(viewModel, 3, filter, resultsHolder))
    }
}
