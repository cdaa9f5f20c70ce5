package followed

import androidx.lifecycle.MutableLiveData
import app.domain.model.FavouriteType
import favorites.FavoriteIdsByTypeQuery

/**
 * Posts the ids of the followed players each time they change; suspends until the flow
 * completes.
 */
suspend fun collectFollowed(query: FavoriteIdsByTypeQuery, out: MutableLiveData<Any?>) {
    (query.f0(FavouriteType.PLAYER) as kotlinx.coroutines.flow.Flow<Any?>).collect { out.postValue(it) }
}
