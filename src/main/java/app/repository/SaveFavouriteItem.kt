package app.repository

import app.storage2.EntityDao
import app.storage2.FavoriteArticleTransaction
import favorites3.FavoriteUpdate
import kotlinx.coroutines.CoroutineScope

class SaveFavouriteItem(
    private val service: ImageSourceAdapter,
    private val update: FavoriteUpdate
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless imageRequest is an EntityDao. The update is passed with
        // flag 1.
        val dao = service.imageRequest as EntityDao
        androidx.room.i_2.c(dao.database, FavoriteArticleTransaction(dao, update, 1))
    }
}
