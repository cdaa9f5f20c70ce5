package app.articles.tags

import androidx.appcompat.app.b1_2
import e6.e_2 as ResultCollector
import app.network.rx.MultiTypeHolder
import app.domain.request.TaggedPagingParams

class LoadPageCoroutine(
    private val viewModel: TagArticlesDataSource,
    private val page: b1_2,
    private val resultsHolder: MultiTypeHolder
) {
    suspend fun load() {
        // Fetches the page number stored in page.c, so a retry refetches that same page. Results
        // go to ResultCollector with page and resultsHolder.
        viewModel.getArticlesByTags.c(
            viewModel.coroutineScope,
            TaggedPagingParams(
                viewModel.tags,
                (page.c as Number).toInt(),
                viewModel.pageSize
            )
        ).collect(ResultCollector(viewModel, 2, page, resultsHolder))
    }
}
