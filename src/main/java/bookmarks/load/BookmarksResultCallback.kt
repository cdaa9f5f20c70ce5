/*
 * Reacts to a following-page result by updating source.afterResult and calling the callback. A 404
 * server error ends the list, and any other failure leaves a retry object in source.scope. Loaded
 * items are mapped through ItemMapper.toItem and forwarded with the next key.
 */
package bookmarks.load

import androidx.appcompat.app.b1_2
import androidx.fragment.app.l_2
import app.ixvetix.IxveTixDomainModel
import app.state.model.ErrorResult
import app.state.model.ServerErrorState
import viewstate.ReadyState
import viewstate.FlagState
import xf.e_2 as LoadCallback
import v4.ItemMapper

// Handles the outcome of loading a following page: kind 0 receives a failure, any other kind the loaded items.
class BookmarksResultCallback(
    @JvmField val source: ArticlePagingSource,
    @JvmField val params: b1_2,
    @JvmField val callback: LoadCallback,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val callback = this.callback
        val params = this.params
        val source = this.source
        when (kind) {
            0 -> {
                val failure = value as ErrorResult
                val pageState = source.afterResult
                // Only a ServerErrorState with code 404 ends the list here. Any other failure
                // posts ReadyState and stores in source.scope an l_2 built with tag 12, params and
                // callback.
                if (failure is ServerErrorState && failure.errorCode == 404) {
                    // A missing page means there is nothing more to load.
                    pageState.postValue(FlagState(true))
                    callback.deliverResult(null, emptyList<Any>())
                } else {
                    pageState.postValue(ReadyState())
                    source.scope = l_2(source, 12, params, callback)
                }
            }
            else -> {
                val result = value as List<IxveTixDomainModel>
                val items = result.map { ItemMapper.toItem(it) }
                source.afterResult.postValue(FlagState(items.isEmpty()))
                // The next key is the requested key plus one, so key 3 with items yields 4; an
                // empty page yields null and stops paging.
                callback.onResult(if (!items.isEmpty()) (params.c as Number).toInt() + 1 else null, items)
            }
        }
    }
}
