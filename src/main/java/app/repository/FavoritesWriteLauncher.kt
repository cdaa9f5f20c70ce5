/*
 * Runs FavoritesWriteLambda for one update on Dispatchers.IO and suspends the caller until the
 * write returns, keeping the database work off the caller's thread.
 */
package app.repository

import favorites3.FavoriteUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoritesWriteLauncher(
    private val owner: ImageSourceAdapter,
    private val item: FavoriteUpdate,
) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        FavoritesWriteLambda(owner, item).invoke()
    }
}
