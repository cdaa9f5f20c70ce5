package app.feed.loading

import e6.e_2 as ResultCollector

import kotlinx.coroutines.CoroutineScope

import callbacks.InitialLoadCallback

import initialload.InitialLoadParams

import request.PageRequest

class ObserveFlowJob(
    private val viewModel: MagazineVideoDataSource,
    private val flowSource: InitialLoadParams,
    private val onResult: InitialLoadCallback
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the first load. Later pages go through FetchFlowJob, which takes the page number from
     * its key instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // the first load always asks for page 1
            repository.c(appId, PageRequest(pageSize, 1))
                .collect(ResultCollector(this, 18, flowSource, onResult))
        }
    }
}
