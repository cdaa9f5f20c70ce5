package app.feed4

import androidx.lifecycle.MutableLiveData
import app.domain.model.FavouriteType
import favorites.FavoriteIdsByTypeQuery

/**
 * Suspends while posting each team-favourite value from the query's flow; postValue lets this run
 * off the main thread.
 */
suspend fun collectTeams(query: FavoriteIdsByTypeQuery, teamLiveData: MutableLiveData<Any?>) {
    query
        .f0(FavouriteType.TEAM)
        .collect { teamLiveData.postValue(it) }
}
