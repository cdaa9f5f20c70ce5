/*
 * Handles the outcome of loading a page after the first one for ArticleDataSource. A server 404 is
 * treated as the end of the data: FlagState(true) is posted and the callback gets a null key and
 * an empty list. Other errors post ReadyState and store, in fragment.fragment, a new l_2 object
 * built from the same params and callback. A loaded page continues from the current key.
 */
package app.paging2

import androidx.appcompat.app.b1_2
import app.state.model.ErrorResult
import app.state.model.ServerErrorState
import xf.e_2 as LoadCallback
import viewstate.FlagState
import viewstate.ReadyState
import app.ixvetix.IxveTixDomainModel
import v4.ItemMapper as Mappers

// kind 0 handles a failed page load, any other value a loaded page
class SubdisciplineLoadCallback(
	private val fragment: ArticleDataSource,
	private val dataSource: b1_2,
	private val callback: LoadCallback,
	private val kind: Int,
) : (Any) -> Unit {

	override fun invoke(any: Any) {
		when (kind) {
			0 -> {
				val errorResult = any as ErrorResult
				val viewStateData = fragment.afterLoadState
				// Only a ServerErrorState can count as a 404 here. Any other error type goes to
				// the else branch, whatever its code.
				if (errorResult is ServerErrorState && errorResult.errorCode == 404) {
					viewStateData.postValue(FlagState(true))
					callback.deliverResult(null, emptyList())
				} else {
					viewStateData.postValue(ReadyState())
					fragment.fragment = androidx.fragment.app.l_2(fragment, 16, dataSource, callback)
				}
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val result = any as List<IxveTixDomainModel>
				fragment.afterLoadState.postValue(FlagState(result.isEmpty()))
				// For example, if dataSource.c is 3 and the page has items, the next key is 4. An
				// empty page yields null.
				val nextKey = if (result.isNotEmpty()) (dataSource.c as Number).toInt() + 1 else null
				callback.deliverResult(nextKey, result.map { Mappers.toItem(it) })
			}
		}
	}
}
