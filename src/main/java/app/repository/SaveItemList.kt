/*
 * Passes the list straight to EntityDao.saveAll on the favourites DAO, without the i_2.c call the
 * other save lambdas use.
 */
package app.repository

import app.storage2.EntityDao
import kotlinx.coroutines.CoroutineScope

class SaveItemList(
    private val repository: FavoriteRepository,
    private val items: List<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        (repository.favoriteDao as EntityDao).saveAll(items)
    }
}
