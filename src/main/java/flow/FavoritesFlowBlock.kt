package flow

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/**
 * Debounces [upstream] by [timeout]: while favourites change in quick succession (the wizard's
 * toggles) only the last state is passed on.
 */
class FavoritesFlowBlock(
    private val timeout: (Any?) -> Long,
    private val upstream: Flow<*>,
) : suspend (FlowCollector<Any?>) -> Unit {

    @OptIn(FlowPreview::class)
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.debounce { timeout(it) }.collect { collector.emit(it) }
    }
}
