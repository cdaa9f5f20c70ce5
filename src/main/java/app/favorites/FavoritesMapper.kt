package app.favorites

import app.domain.model.FavoriteDomainModel
import app.ui.model.RegularFavorite
import either.Right

/**
 * Always returns Right, one RegularFavorite per element in order; empty input gives empty list.
 */
object FavoritesMapper : (List<FavoriteDomainModel>) -> Right<List<RegularFavorite>> {

    override fun invoke(favoriteElements: List<FavoriteDomainModel>) =
        Right(favoriteElements.map { RegularFavorite(it) })
}
