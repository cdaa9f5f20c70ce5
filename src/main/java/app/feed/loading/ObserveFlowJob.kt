/*
 * Runs the first load of the magazine video list through useCase with this coroutine's scope. The
 * result is collected by ResultCollector mode 18 with flowSource and onResult, whereas
 * FetchFlowJob takes the page from a key and uses mode 17.
 */
package app.feed.loading

import e6.e_2 as ResultCollector

import kotlinx.coroutines.CoroutineScope

import z2.v_2 as InitialLoadCallback

import d0.j_2 as InitialLoadParams

import app.domain.request.MagazinePageParams

class ObserveFlowJob(
    private val viewModel: MagazineVideoDataSource,
    private val flowSource: InitialLoadParams,
    private val onResult: InitialLoadCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // the first load always asks for page 1
            useCase.invoke(scope, MagazinePageParams(magazineId, 1))
                .collect(ResultCollector(this, 18, flowSource, onResult))
        }
    }
}
