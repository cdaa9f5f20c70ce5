/*
 * Handles the outcome of loading a later page of block items, with kind choosing the role. Kind 0
 * treats the value as an error result, and any other kind treats it as a list of domain models
 * that are mapped to items. The result is passed to the callback together with the next page key.
 */
package app.pagedata

import androidx.appcompat.app.b1_2
import app.ixvetix.IxveTixDomainModel
import xf.e_2 as LoadCallback
import app.state.model.ErrorResult
import app.state.model.ServerErrorState
import v4.ItemMapper
import viewstate.FlagState
import viewstate.ReadyState

class PagedResultHandler(
    private val viewModel: BlockItemsDataSource,
    private val page: b1_2,
    private val callback: LoadCallback,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            val err = p1 as ErrorResult
            // A 404 from the server ends paging: the load state is flagged and an empty result is
            // delivered. Other errors instead store a retry action for this page.
            if (err is ServerErrorState && err.errorCode == 404) {
                viewModel.pageLoadState.i(FlagState(true))
                callback.deliverResult(null, emptyList())
            } else {
                viewModel.pageLoadState.i(ReadyState())
                viewModel.retryAction = androidx.fragment.app.l_2(viewModel, 24, page, callback)
            }
        } else {
            val list = p1 as List<IxveTixDomainModel>
            val items = list.map { ItemMapper.toItem(it) }
            // Example: page key 3 with items gives next key 4. An empty page gives null, which
            // stops further loads.
            val nextPageKey = if (items.isEmpty()) null else (page.c as Number).toInt() + 1
            viewModel.pageLoadState.i(FlagState(items.isEmpty()))
            callback.deliverResult(nextPageKey, items)
        }
    }
}
