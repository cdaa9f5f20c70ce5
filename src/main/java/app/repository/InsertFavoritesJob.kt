/*
 * Inserts favorite entities through the repository's DAO, cast to EntityDao, on the IO dispatcher,
 * returning Unit.
 */
package app.repository

import favorites3.FavoriteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertFavoritesJob(repository: FavoriteRepository, favorites: List<FavoriteEntity>) {
    return withContext(Dispatchers.IO) {
        (repository.favoriteDao as app.storage2.EntityDao).insertAll(favorites)
        Unit
    }
}
