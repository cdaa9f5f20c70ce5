package pagination

import androidx.appcompat.app.b1_2
import androidx.fragment.app.l_2

import xf.e_2 as LoadCallback

import app.state.model.ErrorResult
import app.state.model.ServerErrorState

import viewstate.FlagState
import viewstate.ReadyState

/**
 * Selector 0 treats obj as an ErrorResult; any other value treats it as the list of loaded items.
 */
class ResultHandler(
    val searchPageSource: SearchPageSource,
    val pageInfo: b1_2,
    val result: LoadCallback,
    val selector: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (selector) {
            0 -> {
                val errorResult = obj as ErrorResult
                val refreshState = searchPageSource.pageState
                if (errorResult is ServerErrorState && errorResult.errorCode == 404) {
                    // Not found: the list ends here without items
                    refreshState.i(FlagState(true))
                    result.deliverResult(null, emptyList())
                } else {
                    refreshState.i(ReadyState())
                    // Any error other than a 404 server error leaves the state ready and keeps the
                    // same pageInfo and result in retry.
                    searchPageSource.retry = l_2(searchPageSource, 6, pageInfo, result)
                }
            }
            else -> {
                val items = obj as List<*>
                val list = SearchPageSource.toItems(searchPageSource, items)
                // An empty page sets the end flag. With pageInfo.c of 3 and items returned, the
                // next key is 4.
                searchPageSource.pageState.i(FlagState(list.isEmpty()))
                // The next page key is only passed on while results keep coming
                result.deliverResult(if (!list.isEmpty()) (pageInfo.c as Number).toInt() + 1 else null, list)
            }
        }
    }
}
