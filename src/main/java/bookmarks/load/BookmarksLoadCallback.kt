/*
 * Reacts to the first-page result by updating source.initialResult. On failure it posts ReadyState
 * and stores in source.scope an l_2 built from the source, tag 11, params and callback. On success
 * it maps each model through ItemMapper.toItem and posts FlagState with the emptiness of the list.
 * It then forwards the items with next key 2, or null when there are none.
 */
package bookmarks.load

import androidx.fragment.app.l_2
import app.ixvetix.IxveTixDomainModel
import app.state.model.ErrorResult
import viewstate.ReadyState
import viewstate.FlagState
import callbacks.InitialLoadCallback
import initialload.InitialLoadParams
import v4.ItemMapper

// Handles the outcome of the initial load: kind 0 receives a failure, any other kind the loaded items.
class BookmarksLoadCallback(
    @JvmField val source: ArticlePagingSource,
    @JvmField val params: InitialLoadParams,
    @JvmField val callback: InitialLoadCallback,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val callback = this.callback
        val source = this.source
        when (kind) {
            0 -> {
                // The cast only checks the type; no detail of the failure is used.
                value as ErrorResult
                source.initialResult.postValue(ReadyState())
                source.scope = l_2(source, 11, params, callback)
            }
            else -> {
                val result = value as List<IxveTixDomainModel>
                val items = result.map { ItemMapper.toItem(it) }
                source.initialResult.postValue(FlagState(items.isEmpty()))
                // A null key ends paging after an empty first page; otherwise paging continues at
                // key 2.
                callback.onResult(if (result.isEmpty()) null else 2, items)
            }
        }
    }
}
