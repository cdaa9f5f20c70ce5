/*
 * Loads the discipline list once and, if the result is not a Right, posts an ERROR Resource to
 * state and stops. Otherwise it collects the CATEGORY favourites flow. For each emitted id list it
 * rebuilds the rows and folds the outcome into state through ResultCallback kinds 2 and 3.
 */
package app.article.state

import androidx.lifecycle.MutableLiveData
import app.domain.model.DisciplineWithChildsDomainModel
import app.domain.model.FavouriteType
import app.resource.LoadStatus
import app.resource.Resource
import app.result.ResultCallback
import either.Either
import either.Right
import items.DeleteAllItem
import items.WizardItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The wizard's disciplines step: loads the disciplines, then follows the ids saved as favourites (CATEGORY) and
 * posts the rows to [state]: one per discipline, ticked when saved, and the "delete all" row when any is saved.
 */
class LoadBlock(
    private val viewModel: LoadingViewModel,
    private val state: MutableLiveData<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.articleUseCase.execute(null)
        if (result !is Right<*>) {
            state.postValue(Resource(LoadStatus.ERROR, "", null, null))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val disciplines = result.value as List<DisciplineWithChildsDomainModel>
        // collectLatest cancels the handling of an older id list when a newer one arrives, and
        // invoke stays suspended while the flow keeps emitting.
        viewModel.fetchUseCase.f0(FavouriteType.CATEGORY).collectLatest { ids ->
            val rows = com.bumptech.glide.c_2.h(ids as Either<*, *>) { selected -> items(disciplines, selected as List<*>) }
            rows.fold(ResultCallback(state, 2), ResultCallback(state, 3))
        }
    }

    /**
     * Example: disciplines with ids 1, 2 and 3 and selected ids [2] give three WizardItems with
     * only the second ticked, then DeleteAllItem([1, 2, 3]). With no selected ids there is no
     * DeleteAllItem.
     */
    private fun items(disciplines: List<DisciplineWithChildsDomainModel>, selectedIds: List<*>): List<Any> {
        val items = ArrayList<Any>()
        for (item in disciplines) {
            items.add(WizardItem(selectedIds.contains(item.discipline.id), item.discipline, item.childDisciplines.isNotEmpty()))
        }
        if (selectedIds.isNotEmpty()) {
            items.add(DeleteAllItem(disciplines.map { it.discipline.id }))
        }
        return items
    }
}
