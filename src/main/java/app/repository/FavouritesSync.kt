/*
 * Converts domain favourites into FavoriteEntity rows, storing the favourite type as an integer
 * code and the creation date as milliseconds, then passes the whole list to the DAO's snapshotSwap
 * in one call.
 */
package app.repository

import app.domain.model.FavoriteDomainModel
import app.domain.model.FavouriteType
import favorites3.FavoriteEntity

/**
 * Maps the domain favourites to entities and hands them to the favourites DAO.
 *
 * @param favourites the list to persist
 */
internal class FavouritesSync(
    private val favourites: List<FavoriteDomainModel>,
    private val owner: FavoriteRepository,
) {
    suspend operator fun invoke() {
        // An empty input still reaches snapshotSwap, as an empty list.
        val snapshot = favourites.map { fav ->
            FavoriteEntity(
                fav.id,
                when (fav.favouriteType) {
                    // The codes 1 to 4 are what gets stored, so a PLAYER is saved as 2;
                    // renumbering them changes how existing rows are read.
                    FavouriteType.TEAM -> 1
                    FavouriteType.PLAYER -> 2
                    FavouriteType.CATEGORY -> 3
                    FavouriteType.SUB_CATEGORY -> 4
                },
                fav.name,
                fav.subtitle,
                fav.imageUrl,
                fav.preferredIndex,
                fav.creationDate.time,
            )
        }
        (owner.favoriteDao as app.storage2.EntityDao).snapshotSwap(snapshot)
    }
}
