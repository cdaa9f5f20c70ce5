package favorites

import app.ui.model.RegularFavorite
import app.domain.model.FavouriteType

/** Splits favourites by their type into the wizard's and the SDK attributes' four groups. */
fun groupFavorites(favorites: List<*>): FavoriteGroupResult {
    val disciplines = ArrayList<RegularFavorite>()
    val subDisciplines = ArrayList<RegularFavorite>()
    val players = ArrayList<RegularFavorite>()
    val teams = ArrayList<RegularFavorite>()
    for (item in favorites) {
        val favorite = item as RegularFavorite
        when (favorite.favorite.favouriteType) {
            FavouriteType.CATEGORY -> disciplines.add(favorite)
            FavouriteType.SUB_CATEGORY -> subDisciplines.add(favorite)
            FavouriteType.PLAYER -> players.add(favorite)
            FavouriteType.TEAM -> teams.add(favorite)
            null -> {}
        }
    }
    return FavoriteGroupResult(disciplines, subDisciplines, players, teams)
}
