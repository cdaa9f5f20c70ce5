/*
 * Turns a search page outcome into an afterLoadState update plus either a callback delivery or,
 * for non-404 failures, a new l_2 stored in presenter.fragment.
 */
package search

import androidx.appcompat.app.b1_2
import androidx.fragment.app.l_2
import functions.InterceptorsConfigurer
import kotlin.jvm.internal.k_2
import app.state.model.ErrorResult
import app.state.model.ServerErrorState
import xf.e_2 as LoadCallback
import viewstate.FlagState
import viewstate.ReadyState

// Mode 0 handles a failed load, any other mode handles a loaded page of results.
class ResultCallback(
    val presenter: SearchDataSource,
    val pageHolder: b1_2,
    val callback: LoadCallback,
    val mode: Int
) : k_2(1),
    InterceptorsConfigurer<Any?, Any?> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val failure = value as ErrorResult
                val initialLoadState = presenter.afterLoadState

                // Only a ServerErrorState with code 404 counts as an empty result: FlagState(true)
                // is posted and the callback gets a null next key and an empty list.
                if (failure is ServerErrorState && failure.errorCode == 404) {
                    initialLoadState.postValue(FlagState(true))
                    callback.deliverResult(null, emptyList())
                } else {
                    initialLoadState.postValue(ReadyState())
                    presenter.fragment = l_2(presenter, 26, pageHolder, callback)
                }
            }
            else -> {
                val items = SearchDataSource.toItems(presenter, (value as List<*>))
                // Example: pageHolder.c = 3 and five items give nextPage 4; zero items give null.
                val nextPage = if (items.isNotEmpty()) (pageHolder.c as Number).toInt() + 1 else null

                // The posted flag is true exactly when this page came back empty.
                presenter.afterLoadState.postValue(FlagState(items.isEmpty()))
                callback.deliverResult(nextPage, items)
            }
        }
    }
}
