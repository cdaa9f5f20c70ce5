/*
 * Loads a later page of athlete search results the same way loadFirstPage does. The difference is
 * that the integer value of pageInfo.c takes the place of the fixed 1, and the flow is collected
 * into a FlowAdapter holding pageInfo and the load callback.
 */
package pagination

import androidx.appcompat.app.b1_2

import app.domain.request.AthleteSearchParams

import xf.e_2 as LoadCallback

import e6.e_2 as FlowAdapter

import kotlinx.coroutines.CoroutineScope

class loadPage(
    val searchPageSource: SearchPageSource,
    val pageInfo: b1_2,
    val result: LoadCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The cast throws if pageInfo.c is not a Number, and toInt drops any fraction, so 2.7
        // becomes 2.
        val searchFlow = searchPageSource.searchUseCase.invoke(
            searchPageSource.scope,
            AthleteSearchParams(searchPageSource.query, (pageInfo.c as Number).toInt())
        )
        searchFlow.collect(FlowAdapter(searchPageSource, 4, pageInfo, result))
    }
}
