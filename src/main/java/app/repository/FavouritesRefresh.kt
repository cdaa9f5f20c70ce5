package app.repository

import app.filter.k0_2
import favorites3.FavoriteEntity
import kotlinx.coroutines.withContext

/**
 * Runs [FavouritesLoader] on a background dispatcher.
 *
 * @param items entities to insert
 */
internal class FavouritesRefresh(
    private val repository: BitmapSourceAdapter,
    private val items: List<FavoriteEntity>,
) {
    suspend operator fun invoke() {
        // Suspends the caller until the insert finishes on k0_2.b. Its exceptions propagate out of
        // withContext.
        withContext(k0_2.b) {
            FavouritesLoader(repository, items)()
        }
    }
}
