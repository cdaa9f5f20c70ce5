/*
 * Handles the outcome of the first page load for ArticleDataSource. On failure it posts ReadyState
 * and stores, in fragment.fragment, a new l_2 object built from the same params and callback. On
 * success it maps the results to items, posts whether the page was empty, and passes the items on
 * with the next key.
 */
package app.paging2

import app.state.model.ErrorResult
import viewstate.FlagState
import viewstate.ReadyState
import app.ixvetix.IxveTixDomainModel
import callbacks.InitialLoadCallback
import initialload.InitialLoadParams
import v4.ItemMapper as Mappers

// kind 0 handles a failed first load, any other value the loaded first page
class SubdisciplineListCallback(
	private val fragment: ArticleDataSource,
	private val dataSource: InitialLoadParams,
	private val callback: InitialLoadCallback,
	private val kind: Int,
) : (Any) -> Unit {

	override fun invoke(any: Any) {
		when (kind) {
			0 -> {
				fragment.initialLoadState.postValue(ReadyState())
				fragment.fragment = androidx.fragment.app.l_2(fragment, 15, dataSource, callback)
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val result = any as List<IxveTixDomainModel>
				// The first request uses key 1, so the next one is 2. For example, a first page of
				// 20 results gives key 2, and an empty page gives null.
				val nextKey = if (result.isEmpty()) null else 2
				val items = result.map { Mappers.toItem(it) }
				fragment.initialLoadState.postValue(FlagState(items.isEmpty()))
				callback.deliverResult(nextKey, items)
			}
		}
	}
}
