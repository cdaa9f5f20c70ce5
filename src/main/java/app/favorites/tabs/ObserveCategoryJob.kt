package app.favorites.tabs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope

import observer.ResourceCollector

import request.DisciplineRequest

class ObserveCategoryJob(
    private val viewModel: DisciplineViewModel,
    private val discipleId: Long,
    private val result: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val disciplineFlow = viewModel.run {
            discipline.c(viewModelScope, DisciplineRequest(discipleId))
        }
        // Collection continues until ItemLiveDataLoader cancels this job for a new id or
        // viewModelScope ends.
        disciplineFlow.collect(ResourceCollector(1, result, viewModel))
    }
}
