package app.repository

import favorites3.FavoriteEntity

/**
 * Hands the given favourite entities to the DAO.
 *
 * @param repository repository
 * @param items entities to insert
 */
internal class FavouritesLoader(
    private val repository: BitmapSourceAdapter,
    private val items: List<FavoriteEntity>,
) {
    /**
     * The list is passed on as is, so even an empty list reaches insertAll.
     */
    suspend operator fun invoke() =
        (repository.imageRequest as app.storage2.EntityDao).insertAll(items)
}
