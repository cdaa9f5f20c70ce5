/*
 * Lazy initializer for StartViewModel values, chosen by kind. Kind 2 builds the paged listing;
 * every other kind returns one live data from the view model's listing through getAdapterState.
 * The listing connects a StartPageDataSourceFactory to a paged list that runs on the background
 * executor. It also derives three load-state streams from the factory's sourceLiveData and adds
 * two callbacks on the current source.
 */
package app.feed2

import executor.TaskExecutors
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.favorites.StartPageDataSourceFactory

internal class StartLiveDataProvider(private val viewModel: StartViewModel, private val kind: Int) : () -> Any? {
    /**
     * Kind 2 has no branch here and falls through to else, which returns stateHandle.
     */
    fun listingLiveData(): LiveData<*> = when (kind) {
        0 -> viewModel.getAdapterState().refreshState
        1 -> viewModel.getAdapterState().pagedList
        3 -> viewModel.getAdapterState().networkState
        else -> viewModel.getAdapterState().stateHandle
    }

    override fun invoke(): Any? = when (kind) {
        0 -> listingLiveData()
        1 -> listingLiveData()
        2 -> StartPageDataSourceFactory(
            viewModel.viewModelScope,
            viewModel.localStore,
            viewModel.repository,
            viewModel.featureFlags,
            viewModel.adsInteractor,
            viewModel.startListItemsFactory,
        ).let {
            val configBuilder = n1.m_2(0)
            configBuilder.c = false
            configBuilder.c(20)
            configBuilder.d = 40
            configBuilder.b = 10
            // The builder from n1.m_2 gets the values false, 20, 40 and 10 before a() builds the
            // config.
            val config = configBuilder.a()
            val executor = TaskExecutors.background
            // The same background executor is passed in both executor positions.
            val pagedList = n1.i_2(executor, null, it, config, executor).b
            val loadState = it.sourceLiveData
            // Each of the three state streams comes from sourceLiveData through b_2.H with a
            // different StartStateSelector.
            val loadBeforeState = com.facebook.imagepipeline.nativecode.b_2.H(loadState, StartStateSelector.FIRST)
            val initialLoadState = com.facebook.imagepipeline.nativecode.b_2.H(loadState, StartStateSelector.SECOND)
            val loadAfterState = com.facebook.imagepipeline.nativecode.b_2.H(loadState, StartStateSelector.THIRD)
            // Kind 0 calls onCleared on the current source; kind 1 takes its pending fragmentHost
            // action, clears it and runs it once.
            val reopenAlert = StartActionCallback(it, 0)
            val onFollowAlert = StartActionCallback(it, 1)
            StateAwareAdapter(
                loadBeforeState,
                pagedList,
                initialLoadState,
                loadAfterState,
                reopenAlert,
                onFollowAlert,
            )
        }
        3 -> listingLiveData()
        else -> listingLiveData()
    }
}
