/*
 * Runs the initial quiz load: it asks the data source's use case for page 1 at the source's page
 * size, inside the source's own coroutine scope, then collects that flow into a FlowAdapter that
 * carries the load params and callback.
 */
package app.quizzes2

import app.domain.request.PageParams
import z2.v_2 as InitialLoadCallback
import e6.e_2 as FlowAdapter
import kotlinx.coroutines.CoroutineScope
import d0.j_2 as InitialLoadParams

class LatestFirstPageCollector(
    val dataSource: QuizzesDataSource,
    val params: InitialLoadParams,
    val callback: InitialLoadCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getQuizzesUseCase = dataSource.getQuizzesUseCase
        // the first load always starts at page 1
        val pageFlow = getQuizzesUseCase.invoke(dataSource.coroutineScope, PageParams(1, dataSource.pageSize))
        pageFlow.collect(FlowAdapter(dataSource, 20, params, callback))
    }
}
