/*
 * Coroutine body that fetches the flow from observeFavorite.f0 for the given id and posts each
 * emission into result through PostValueAction; collectLatest drops work on an older emission once
 * a newer one arrives.
 */
package app.favorites.tabs

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import favorites.FavoriteParams

class CollectItemsJob(
    private val viewModel: DisciplineViewModel,
    private val discipleId: Long,
    private val result: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val items = observeFavorite.f0(FavoriteParams(discipleId))
            items.collectLatest(PostValueAction(result))
        }
    }
}
