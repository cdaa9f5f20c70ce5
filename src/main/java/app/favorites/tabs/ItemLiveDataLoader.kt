/*
 * Turns a nullable discipline id into LiveData, giving AbsentLiveData when the id is null. Mode 0
 * launches CollectItemsJob into a fresh MutableLiveData. Any other mode starts from a LOADING
 * Resource and replaces disciplineJob, so only one category observation runs at a time.
 */
package app.favorites.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.common.AbsentLiveData

import app.resource.Resource
import app.resource.LoadStatus as Status

/**
 * Maps a discipline id to its live data: mode 0 collects the items, any other mode observes the category.
 */
class ItemLiveDataLoader(private val viewModel: DisciplineViewModel, private val mode: Int) : (Long?) -> LiveData<Any?> {
    override operator fun invoke(p1: Long?): LiveData<Any?> {
        return with(viewModel) {
            when (mode) {
                0 -> if (p1 != null) {
                    val result = MutableLiveData<Any?>()
                    // This job is not stored, so it runs until it ends or viewModelScope is
                    // cancelled.
                    viewModelScope.launch(block = CollectItemsJob(this, p1, result))
                    result
                } else {
                    AbsentLiveData.create()
                }
                else -> if (p1 != null) {
                    // Observers see LOADING before ObserveCategoryJob's first emission arrives.
                    val result = MutableLiveData<Any?>(Resource(Status.LOADING, null))
                    disciplineJob?.cancel(null)
                    disciplineJob = viewModelScope.launch(block = ObserveCategoryJob(this, p1, result))
                    result
                } else {
                    AbsentLiveData.create()
                }
            }
        }
    }
}
