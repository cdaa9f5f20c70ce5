/*
 * Maps a favourite type to a numeric code and runs a FavoriteDeleteByIdCallable for that code on
 * the favourites DAO's database.
 */
package app.repository

import app.domain.model.FavouriteType
import app.storage2.EntityDao
import app.storage2.FavoriteDeleteByIdCallable
import kotlinx.coroutines.CoroutineScope

class FavouriteTypeRefresh(
    private val favouriteType: FavouriteType,
    private val repository: FavoriteRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The when is an exhaustive expression, so a new FavouriteType value will not compile
        // until it is given a code.
        val type = when (favouriteType) {
            FavouriteType.TEAM -> 1
            FavouriteType.PLAYER -> 2
            FavouriteType.CATEGORY -> 3
            FavouriteType.SUB_CATEGORY -> 4
        }
        // The cast throws ClassCastException if favoriteDao is any other type.
        val dao = repository.favoriteDao as EntityDao
        androidx.room.i_2.c(dao.database, FavoriteDeleteByIdCallable(dao, type))
    }
}
