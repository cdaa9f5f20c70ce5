/*
 * Loads a following quiz page: it reads the page number from params.c, requests that page at the
 * data source's page size in the source's scope, and collects the flow into a FlowAdapter with the
 * params and sink.
 */
package app.quizzes2

import androidx.appcompat.app.b1_2
import app.domain.request.PageParams
import xf.e_2 as PageCallback
import e6.e_2 as FlowAdapter
import kotlinx.coroutines.CoroutineScope

class LatestPageCollector(
    val dataSource: QuizzesDataSource,
    val params: b1_2,
    val sink: PageCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getQuizzesUseCase = dataSource.getQuizzesUseCase
        val page = (params.c as Number).toInt()
        val pageFlow = getQuizzesUseCase.invoke(dataSource.coroutineScope, PageParams(page, dataSource.pageSize))
        pageFlow.collect(FlowAdapter(dataSource, 19, params, sink))
    }
}
