/*
 * Buckets favourites by type in one pass, returning the category, sub-category, player and team
 * lists.
 */
package favorites

import app.domain.model.FavoriteDomainModel
import app.domain.model.FavouriteType

/** Splits the saved favourites into their four groups, each in the given order. */
object FavoriteListMapper : (List<FavoriteDomainModel>) -> FavoriteGroupResult {

    override fun invoke(favorites: List<FavoriteDomainModel>): FavoriteGroupResult {
        // Every type starts with an empty list, so getValue never throws and, for example, no
        // saved teams gives an empty team list.
        val groups = FavouriteType.values().associateWith { ArrayList<FavoriteDomainModel>() }
        favorites.forEach { groups.getValue(it.favouriteType).add(it) }
        return FavoriteGroupResult(
            groups.getValue(FavouriteType.CATEGORY),
            groups.getValue(FavouriteType.SUB_CATEGORY),
            groups.getValue(FavouriteType.PLAYER),
            groups.getValue(FavouriteType.TEAM),
        )
    }
}
