/*
 * Coroutine body that gets a flow from disciplineLoader for the id, passing viewModelScope rather
 * than its own scope, and collects it through ResourceCollector into result. ItemLiveDataLoader
 * keeps this job in disciplineJob, and cancelling that job stops the collection.
 */
package app.favorites.tabs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope

import observer.ResourceCollector

import app.domain.request.DisciplineParams

class ObserveCategoryJob(
    private val viewModel: DisciplineViewModel,
    private val discipleId: Long,
    private val result: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val disciplineFlow = viewModel.run {
            disciplineLoader.invoke(viewModelScope, DisciplineParams(discipleId))
        }
        disciplineFlow.collect(ResourceCollector(1, result, viewModel))
    }
}
