/*
 * Loads a later search page, taking the page number from pageHolder.c as a Number and collecting
 * results into a FlowAdapter with code 23.
 */
package search

import androidx.appcompat.app.b1_2
import e6.e_2 as FlowAdapter
import app.domain.request.TeamSearchParams
import xf.e_2 as LoadCallback

suspend fun SearchDataSource.loadTransmissions(
    pageHolder: b1_2,
    callback: LoadCallback
) = searchUseCase.invoke(
    scope,
    TeamSearchParams(query, (pageHolder.c as Number).toInt())
).collect(
    FlowAdapter(this, 23, pageHolder, callback)
)
