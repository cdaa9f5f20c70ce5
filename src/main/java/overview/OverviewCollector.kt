package overview

import androidx.lifecycle.MutableLiveData
import favorites.AllFavoritesQuery

/** Posts all saved favourites each time they change; suspends until the flow completes. */
suspend fun collectOverview(query: AllFavoritesQuery, out: MutableLiveData<Any?>) {
    (query.f0(null) as kotlinx.coroutines.flow.Flow<Any?>).collect { out.postValue(it) }
}
