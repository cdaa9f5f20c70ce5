/*
 * Suspend lambda that hands one favourite update to SaveFavouriteItem and runs it under
 * withContext. The scope argument it receives is not used.
 */
package app.repository

import favorites3.FavoriteUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveFavouriteBatch(
    private val service: ImageSourceAdapter,
    private val entry: FavoriteUpdate
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until SaveFavouriteItem finishes inside the k0_2.b (IO) context.
        withContext(app.filter.k0_2.b, SaveFavouriteItem(service, entry))
    }
}
