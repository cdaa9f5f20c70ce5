/*
 * Turns a nullable Long id into live data for one of two loads, chosen by kind. Kind 0 starts a
 * repository request for a magazine and exposes its Resource progress. Any other kind builds a
 * paged ContentState from a MagazineViewModelFactory, with load and retry selectors and two
 * ReleaseActions sharing that factory. A null id gives AbsentLiveData for either kind.
 */
package app.imagepipeline

import executor.TaskExecutors
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import viewstate.ContentState
import app.feed.loading.MagazineViewModelFactory
import app.domain.model.MagazineDomainModel
import app.resource.LoadStatus
import app.resource.Resource
import app.common.AbsentLiveData
import app.observers.LiveDataResultSender
import either.Either

class LoadRequestMapper(
    private val viewModel: ListViewModel,
    private val kind: Int
) : (Any?) -> LiveData<*> {

    override fun invoke(value: Any?): LiveData<*> {
        // The cast accepts only a Long or null; any other value throws ClassCastException.
        val id = value as Long?
        return when (kind) {
            0 -> loadDetails(id)
            else -> loadContent(id)
        }
    }

    private fun loadDetails(id: Long?): LiveData<*> {
        return if (id != null) {
            val result = MutableLiveData<Resource<MagazineDomainModel>>()
            // Observers first see a LOADING resource with no data, before the repository callback
            // runs.
            result.value = Resource(LoadStatus.LOADING, null)
            @Suppress("UNCHECKED_CAST")
            val sink = result as MutableLiveData<Any>
            // Each side of the Either is folded into a sender that writes to the same sink.
            viewModel.repository.execute(viewModel.viewModelScope, id) {
                (it as Either<*, *>).fold(LiveDataResultSender(sink, 25), LiveDataResultSender(sink, 26))
            }
            result
        } else {
            AbsentLiveData.create()
        }
    }

    private fun loadContent(id: Long?): LiveData<*> {
        return if (id != null) {
            val factory = MagazineViewModelFactory(viewModel.viewModelScope, id, viewModel.settings)
            // Paged list configuration without placeholders
            val configBuilder = n1.m_2(0)
            configBuilder.c = false
            configBuilder.c(10)
            configBuilder.d = 20
            configBuilder.b = 5
            val config = configBuilder.a()
            val executor = TaskExecutors.background
            val page = n1.i_2(executor, null, factory, config, executor).b
            // The factory's instances are read here by the selectors and later by both
            // ReleaseActions, so they all act on the same data source.
            val data = factory.instances
            // Release action 0 invalidates the current data source, and action 1 clears and runs
            // its state job.
            ContentState(
                page,
                com.facebook.imagepipeline.nativecode.b_2.H(data, StateSelector.loadStateSelector),
                com.facebook.imagepipeline.nativecode.b_2.H(data, StateSelector.retryStateSelector),
                ReleaseAction(factory, 0),
                ReleaseAction(factory, 1)
            ).let { MutableLiveData(it) }
        } else {
            AbsentLiveData.create()
        }
    }
}
