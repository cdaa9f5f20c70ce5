package app.playback

import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import app.domain.model.FavouriteType
import app.domain.request.AthleteStatsLoader
import com.facebook.imagepipeline.nativecode.b_2
import either.Right
import favorites.Factory
import favorites.FavoriteIdsByTypeQuery
import favorites.RemoveFavoritesAction
import favorites.SaveFavoritesAction
import kotlinx.coroutines.launch
import listing.Listing
import pagination.SearchPageFactory
import pagination.SearchPageSource
import paging.PageConfig
import paging.PagedListLiveData

/**
 * The wizard's athletes step: the paged search results for the typed text and the athletes saved as favourites
 * (PLAYER).
 */
class ViewModelHolder(
    searchUseCase: AthleteStatsLoader,
    private val favoriteIds: FavoriteIdsByTypeQuery,
    @JvmField val addFavorites: SaveFavoritesAction,
    @JvmField val removeFavorites: RemoveFavoritesAction,
    @JvmField val clearFavorites: Factory,
) : ViewModel() {

    /** Runs the search once the typed text has stood for a while. */
    @JvmField
    val searchHandler = Handler(Looper.getMainLooper())

    private val factory = SearchPageFactory(viewModelScope, searchUseCase)

    /** The results in pages of 20, the states of the first and of the next pages, retry and refresh. */
    val contentState: Listing by lazy {
        val builder = PageConfig(0)
        builder.enablePlaceholders = false
        builder.setPageSize(20)
        builder.initialLoadSizeHint = 40
        builder.prefetchDistance = 10
        val pagedList = PagedListLiveData(ArchTaskExecutor.getIOThreadExecutor(), null, factory, builder.build(),
            ArchTaskExecutor.getMainThreadExecutor())
        Listing(
            pagedList.liveData,
            b_2.H(factory.sourceLiveData) { (it as SearchPageSource).pageState },
            b_2.H(factory.sourceLiveData) { (it as SearchPageSource).initialState },
            { (factory.sourceLiveData.value as DataSource<*, *>?)?.invalidate() },
            { retry() },
        )
    }

    /** The state of the first page. */
    val results = lazy { contentState.refreshState }

    /** The paged results. */
    val loading = lazy { contentState.pagedList }

    /** The state of the next pages. */
    val errors = lazy { contentState.networkState }

    /** The ids of the athletes saved as favourites. */
    val emptySearch = lazy {
        val ids = MutableLiveData<Any?>()
        viewModelScope.launch {
            favoriteIds.f0(FavouriteType.PLAYER).collect { result ->
                if (result is Right<*>) {
                    ids.postValue(result.value)
                }
            }
        }
        ids as LiveData<Any?>
    }

    /** Searches for [query] from the first page on. */
    fun search(query: String) {
        factory.query = query
        (factory.sourceLiveData.value as DataSource<*, *>?)?.invalidate()
    }

    /** Loads the page that failed again. */
    private fun retry() {
        val source = factory.sourceLiveData.value as SearchPageSource? ?: return
        val retry = source.retry
        source.retry = null
        retry?.invoke()
    }

    override fun onCleared() {
        searchHandler.removeCallbacksAndMessages(null)
    }
}
