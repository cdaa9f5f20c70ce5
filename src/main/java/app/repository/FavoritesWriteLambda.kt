/*
 * Applies a FavoriteUpdate to the database. The owner's imageRequest must be an EntityDao,
 * otherwise the cast throws ClassCastException. Its database receives a FavoriteArticleTransaction
 * built from the update.
 */
package app.repository

import app.storage2.EntityDao
import app.storage2.FavoriteArticleTransaction
import favorites3.FavoriteUpdate

class FavoritesWriteLambda(
    private val owner: ImageSourceAdapter,
    private val item: FavoriteUpdate,
) {

    suspend operator fun invoke() {
        val entityDao = owner.imageRequest as EntityDao
        val transaction = FavoriteArticleTransaction(entityDao, item, 1)
        androidx.room.i_2.c(entityDao.database, transaction)
    }
}
