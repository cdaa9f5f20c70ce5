package app.favorites

import androidx.appcompat.app.b1_2
import kotlinx.coroutines.CoroutineScope
import xf.e_2 as LoadCallback
import app.domain.request.BlockItemsParams
import e6.e_2 as FlowAdapter

class ElementsCollector(
    private val owner: StartPageDataSource,
    private val state: b1_2,
    private val source: LoadCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // state.c must hold a Params, or this cast throws before any request is built.
        val params = state.c as Params
        val request = BlockItemsParams(params.id, params.page)

        owner.getBlockItems
            .invoke(owner.scope, request)
            .collect(FlowAdapter(owner, 12, state, source))
    }
}
