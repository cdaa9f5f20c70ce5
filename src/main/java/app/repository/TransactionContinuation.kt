package app.repository

import app.storage2.EntityDao
import app.storage2.FavoriteArticleTransaction
import favorites3.FavoriteUpdate

/**
 * Runs the favorite update against the DAO's Room database.
 */
internal suspend fun transactFavorite(cache: DisciplineAdapter, request: FavoriteUpdate) {
    // Throws ClassCastException when the cache's imageRequest is not an EntityDao.
    val dao = cache.imageRequest as EntityDao
    androidx.room.i_2.c(dao.database, FavoriteArticleTransaction(dao, request, 1))
}
