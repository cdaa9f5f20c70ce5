package app.repository

import app.storage2.EntityDao
import app.storage2.FavoriteArticleTransaction
import app.storage2.FavoriteBatchTransaction
import app.storage2.FavoriteDao
import favorites3.FavoriteUpdate

/**
 * The repositories' favourite writes: stored favourites take the current title, subtitle and
 * image of what they point at (matched by id; other columns and unknown ids are left as they are).
 */

/** Updates every listed favourite in one transaction. */
suspend fun saveFavoriteUpdates(favoriteDao: FavoriteDao, list: List<FavoriteUpdate>) {
    val dao = favoriteDao as EntityDao
    androidx.room.i_2.c(dao.database, FavoriteBatchTransaction(dao, list, 0))
}

/** Updates one favourite. */
suspend fun saveFavoriteUpdate(favoriteDao: FavoriteDao, update: FavoriteUpdate) {
    val dao = favoriteDao as EntityDao
    androidx.room.i_2.c(dao.database, FavoriteArticleTransaction(dao, update, 1))
}

suspend fun DisciplineAdapter.saveItemList(list: List<FavoriteUpdate>) = saveFavoriteUpdates(imageRequest, list)

/** The disciplines of a tab list, saved like [saveItemList]. */
suspend fun DisciplineAdapter.tabsEmitLambda(list: List<FavoriteUpdate>) = saveFavoriteUpdates(imageRequest, list)

suspend fun DisciplineAdapter.saveFavoriteUpdate(update: FavoriteUpdate) = saveFavoriteUpdate(imageRequest, update)
