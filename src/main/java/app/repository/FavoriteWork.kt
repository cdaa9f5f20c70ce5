package app.repository

import app.domain.model.FavoriteDomainModel
import app.domain.model.FavouriteType
import app.storage2.EntityDao
import favorites3.FavoriteEntity

/** The database work behind [FavoriteRepository]'s writes; each runs on the caller's dispatcher. */

/** Stores the models as entities, mapped as replaceFavorites maps them. */
internal suspend fun insertFavoritesWork(list: List<FavoriteDomainModel>, repository: FavoriteRepository) {
    (repository.favoriteDao as EntityDao).insertAll(list.map { model ->
        val typeNumber = when (model.favouriteType) {
            FavouriteType.TEAM -> 1
            FavouriteType.PLAYER -> 2
            FavouriteType.CATEGORY -> 3
            FavouriteType.SUB_CATEGORY -> 4
        }
        FavoriteEntity(model.id, typeNumber, model.name, model.subtitle, model.imageUrl, model.preferredIndex, model.creationDate.time)
    })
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
