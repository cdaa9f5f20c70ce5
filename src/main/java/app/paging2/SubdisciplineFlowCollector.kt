/*
 * Starts the initial load by requesting page key 1 with the fragment's page size from the
 * fragment's use case. It collects the flow with a handler built from the initial-load params and
 * callback.
 */
package app.paging2

import app.domain.request.PagingParams2
import kotlinx.coroutines.CoroutineScope as z_2
import callbacks.InitialLoadCallback
import initialload.InitialLoadParams

class SubdisciplineFlowCollector(
	private val fragment: ArticleDataSource,
	private val dataSource: InitialLoadParams,
	private val callback: InitialLoadCallback,
) : suspend (z_2) -> Unit {

	override suspend fun invoke(scope: z_2) {
		fragment.useCase.invoke(
			fragment.scope,
			PagingParams2(
				1,
				fragment.pageSize,
			),
		).collect(
			e6.e_2(fragment, 14, dataSource, callback),
		)
	}
}
