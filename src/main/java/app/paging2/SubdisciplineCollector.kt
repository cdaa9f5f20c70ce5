/*
 * Loads a later page by building PagingParams2 from the key in dataSource.c and the fragment's
 * page size. It then runs the fragment's use case in the fragment's scope and collects the
 * resulting flow with a handler built from the same dataSource and callback.
 */
package app.paging2

import androidx.appcompat.app.b1_2
import app.domain.request.PagingParams2
import xf.e_2 as LoadCallback
import kotlinx.coroutines.CoroutineScope as z_2

class SubdisciplineCollector(
	private val fragment: ArticleDataSource,
	private val dataSource: b1_2,
	private val callback: LoadCallback,
) : suspend (z_2) -> Unit {

	override suspend fun invoke(scope: z_2) {
		// c holds the key of the page to load
		val params = PagingParams2(
			(dataSource.c as Number).toInt(),
			fragment.pageSize,
		)
		fragment.useCase.invoke(fragment.scope, params).collect(
			e6.e_2(fragment, 13, dataSource, callback),
		)
	}
}
