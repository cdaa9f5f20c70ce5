package app.favorites

import androidx.appcompat.app.b1_2
import app.network.rx.MultiTypeHolder
import app.domain.request.BlockItemsParams
import e6.e_2 as FlowAdapter

class ElementsCollector(
    private val owner: StartPageDataSource,
    private val state: b1_2,
    private val source: MultiTypeHolder
) {
    suspend fun collect() {
        // state.c must hold a Params, or this cast throws before any request is built.
        val params = state.c as Params
        val request = BlockItemsParams(params.id, params.page)

        owner.eventStream
            .c(owner.scope, request)
            .collect(FlowAdapter(owner, 12, state, source))
    }
}
