package app.articles.tags

import androidx.appcompat.app.b1_2
import app.ixvetix.IxveTixDomainModel
import kotlin.jvm.internal.k_2
import app.network.rx.MultiTypeHolder
import v4.toVideoModel
import viewstate.FlagState
import viewstate.ReadyState

class SearchResultsLambda(
    private val page: b1_2, private val viewModel: TagArticlesDataSource,
    private val callback: MultiTypeHolder
) : k_2(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val list = (value as List<*>).map { (it as IxveTixDomainModel).toVideoModel() }

        viewModel.initialLoadState.postValue(FlagState(list.isEmpty()))
        // An empty list passes null as the next page. Otherwise the next page is page.c plus one,
        // so page 3 gives 4.
        callback.deliverResult(if (list.isEmpty()) null else (page.c as Number).toInt() + 1, list)

        return Unit
    }

    class FailureLambda(
        private val viewModel: TagArticlesDataSource,
        private val page: b1_2,
        private val callback: MultiTypeHolder
    ) : k_2(1), (Any?) -> Any? {
        override fun invoke(value: Any?): Any? {
            // On failure, a retry is kept that reloads the same page into the same callback.
            viewModel.retryAction = {
                viewModel.load(page, callback)
            }
            viewModel.initialLoadState.postValue(ReadyState())
            return Unit
        }
    }
}
