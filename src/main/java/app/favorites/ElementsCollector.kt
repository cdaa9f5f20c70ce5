/*
 * Loads one page of block items for a start page. It reads Params from state and builds
 * BlockItemsParams from its id and page. It then runs getBlockItems in the owner's scope and
 * collects the flow. Each emitted Left or Right goes to a new PageResultHandler with kind 0 or 1.
 */
package app.favorites

import androidx.appcompat.app.b1_2
import kotlinx.coroutines.CoroutineScope
import xf.e_2 as LoadCallback
import app.domain.request.BlockItemsParams
import either.Left
import either.Right

class ElementsCollector(
    private val owner: StartPageDataSource,
    private val state: b1_2,
    private val source: LoadCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // If state's c holds anything other than Params, this throws ClassCastException before any
        // request is made.
        val params = state.c as Params
        val request = BlockItemsParams(params.id, params.page)

        // collect suspends until the flow completes; an emission that is neither Left nor Right is
        // ignored.
        owner.getBlockItems
            .invoke(owner.scope, request)
            .collect { value ->
                // A failure (Left) or a loaded page (Right) goes to this page's result handler.
                when (value) {
                    is Left<*> -> PageResultHandler(owner, state, source, 0).invoke(value.value)
                    is Right<*> -> PageResultHandler(owner, state, source, 1).invoke(value.value)
                }
            }
    }
}
