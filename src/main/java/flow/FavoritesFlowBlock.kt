package flow

import either.Either
import favorites.groupFavorites
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/**
 * Debounces [upstream] by [timeout]: while favourites change in quick succession (the wizard's
 * toggles) only the last state is passed on, its favourites split into their groups.
 */
class FavoritesFlowBlock(
    private val timeout: (Any?) -> Long,
    private val upstream: Flow<*>,
) : suspend (FlowCollector<Any?>) -> Unit {

    @OptIn(FlowPreview::class)
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.debounce { timeout(it) }.collect {
            collector.emit(com.bumptech.glide.c_2.h(it as Either<*, *>) { mapped -> groupFavorites(mapped as List<*>) })
        }
    }
}
