package app.feed4

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.model.FavouriteType
import app.domain.request.TournamentUseCase
import either.Right
import favorites.Factory
import favorites.FavoriteIdsByTypeQuery
import favorites.RemoveFavoritesAction
import favorites.SaveFavoritesAction
import kotlinx.coroutines.launch
import listing.Listing
import search.SearchDataSourceFactory

/**
 * The wizard's teams step: the paged search results for the typed text and the teams saved as favourites (TEAM).
 */
class FavoriteTeamViewModel(
    searchUseCase: TournamentUseCase,
    private val favoriteIds: FavoriteIdsByTypeQuery,
    @JvmField val saveFavorites: SaveFavoritesAction,
    @JvmField val removeFavorites: RemoveFavoritesAction,
    @JvmField val removeFavoritesByType: Factory,
) : ViewModel() {

    /** Runs the search once the typed text has stood for a while. */
    @JvmField
    val searchHandler = Handler(Looper.getMainLooper())

    @JvmField
    val dataSourceFactory = SearchDataSourceFactory(viewModelScope, searchUseCase)

    private val listing = lazy(FeedLambda(this, 3))

    /** The state of the first page. */
    val showTeamDetail: LiveData<Any?> by lazy { FeedLambda(this, 4).getStateLiveData() as LiveData<Any?> }

    /** The paged results. */
    val teamListResult: LiveData<Any?> by lazy { FeedLambda(this, 5).getStateLiveData() as LiveData<Any?> }

    /** The state of the next pages. */
    val loadingResult: LiveData<Any?> by lazy { FeedLambda(this, 0).getStateLiveData() as LiveData<Any?> }

    /** The ids of the teams saved as favourites. */
    val errorResult: LiveData<Any?> by lazy {
        val ids = MutableLiveData<Any?>()
        viewModelScope.launch {
            favoriteIds.f0(FavouriteType.TEAM).collect { result ->
                if (result is Right<*>) {
                    ids.postValue(result.value)
                }
            }
        }
        ids
    }

    /** The results with their states, retry and refresh. */
    fun contentState(): Listing = listing.value as Listing

    /** Searches for [query] from the first page on. */
    fun search(query: String) {
        dataSourceFactory.query = query
        FeedLambda(this, 1).runAction()
    }

    override fun onCleared() {
        searchHandler.removeCallbacksAndMessages(null)
    }
}
