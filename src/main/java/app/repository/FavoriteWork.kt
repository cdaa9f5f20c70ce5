package app.repository

import app.domain.model.FavouriteType
import app.storage2.EntityDao
import favorites3.FavoriteEntity

/** The database work behind [FavoriteRepository]'s writes; each runs on the caller's dispatcher. */

internal suspend fun insertFavoritesWork(list: List<FavoriteEntity>, repository: FavoriteRepository) {
    (repository.favoriteDao as EntityDao).insertAll(list)
}

internal suspend fun clearFavoritesWork(repository: FavoriteRepository) {
    (repository.favoriteDao as EntityDao).clearHostedImages()
}

/** Type codes as stored in CATEGORY_TYPE, the same as getFavorites reads them. */
internal suspend fun clearFavoritesByTypeWork(favouriteType: FavouriteType, repository: FavoriteRepository) {
    val typeNumber = when (favouriteType) {
        FavouriteType.TEAM -> 1
        FavouriteType.PLAYER -> 2
        FavouriteType.CATEGORY -> 3
        FavouriteType.SUB_CATEGORY -> 4
    }
    (repository.favoriteDao as EntityDao).deleteByCategory(typeNumber)
}

internal suspend fun updateFavoritesWork(list: List<FavoriteEntity>, repository: FavoriteRepository) {
    (repository.favoriteDao as EntityDao).updateAll(list)
}
