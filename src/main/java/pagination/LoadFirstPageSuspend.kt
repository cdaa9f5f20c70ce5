/*
 * Loads the first page of athlete search results by running the source's searchUseCase in the
 * source's scope with its query. It then collects the returned flow into a FlowAdapter that
 * carries the initial page parameters and the callback.
 */
package pagination

import app.domain.request.AthleteSearchParams

import z2.v_2 as InitialPageCallback

import e6.e_2 as FlowAdapter

import kotlinx.coroutines.CoroutineScope

import d0.j_2 as InitialPageParams

class loadFirstPage(
    val searchPageSource: SearchPageSource,
    val initialPage: InitialPageParams,
    val result: InitialPageCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The first page always has the number 1
        val searchFlow = searchPageSource.searchUseCase.invoke(
            searchPageSource.scope,
            AthleteSearchParams(searchPageSource.query, 1)
        )
        searchFlow.collect(FlowAdapter(searchPageSource, 5, initialPage, result))
    }
}
