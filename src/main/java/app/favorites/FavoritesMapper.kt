package app.favorites

import app.domain.model.FavoriteDomainModel
import app.ui.model.RegularFavorite

/**
 * One RegularFavorite per element in order (Either.map wraps the list in Right); empty input gives empty list.
 */
object FavoritesMapper : (List<FavoriteDomainModel>) -> List<RegularFavorite> {

    override fun invoke(favoriteElements: List<FavoriteDomainModel>) =
        favoriteElements.map { RegularFavorite(it) }
}
