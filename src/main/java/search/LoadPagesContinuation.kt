/*
 * Starts the first search page: invokes searchUseCase with the current query at page 1 and
 * collects the result into a FlowAdapter given code 24, pageHolder and callback.
 */
package search

import callbacks.InitialLoadCallback as InitialPageCallback
import e6.e_2 as FlowAdapter
import initialload.InitialLoadParams as InitialPageParams
import app.domain.request.TeamSearchParams

suspend fun SearchDataSource.loadPages(
    pageHolder: InitialPageParams,
    callback: InitialPageCallback
) = searchUseCase.invoke(
    scope,
    TeamSearchParams(query, 1)
).collect(
    FlowAdapter(this, 24, pageHolder, callback)
)
