/*
 * Handles the outcome of the first load of block items. Kind 0 treats the value as an error, posts
 * a ready state and stores a retry action. Any other kind maps the list and delivers it to the
 * callback.
 */
package app.pagedata

import d0.j_2
import app.ixvetix.IxveTixDomainModel
import app.state.model.ErrorResult
import v4.ItemMapper
import viewstate.FlagState
import viewstate.ReadyState
import z2.v_2

class SimpleResultHandler(
    private val owner: BlockItemsDataSource,
    private val adapter: j_2,
    private val callback: v_2,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            p1 as ErrorResult
            owner.initialLoadState.postValue(ReadyState())
            owner.retryAction = androidx.fragment.app.l_2(owner, 23, adapter, callback)
        } else {
            val list = p1 as List<IxveTixDomainModel>
            // The initial load requests page 1, so a non-empty result points on to page 2, and an
            // empty one gives null.
            val nextPageKey = if (list.isEmpty()) null else 2
            val items = list.map { ItemMapper.toItem(it) }
            owner.initialLoadState.postValue(FlagState(items.isEmpty()))
            callback.f(nextPageKey, items)
        }
    }
}
