/*
 * Saves a list of favourites by running a FavoriteBatchTransaction with flag 1 on the favourites
 * DAO's database. The cast throws unless favoriteDao is an EntityDao.
 */
package app.repository

import app.storage2.EntityDao
import app.storage2.FavoriteBatchTransaction
import kotlinx.coroutines.CoroutineScope

class SaveFavouriteList(
    private val items: List<Any?>,
    private val repository: FavoriteRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val dao = repository.favoriteDao as EntityDao
        androidx.room.i_2.c(dao.database, FavoriteBatchTransaction(dao, items, 1))
    }
}
