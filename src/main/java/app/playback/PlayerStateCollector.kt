/*
 * Suspends while collecting the PLAYER favourites stream from the repository, handing each
 * emission to an EventCollector bound to target with code 11.
 */
package app.playback

import androidx.lifecycle.q0_2
import app.domain.model.FavouriteType
import app.observers.EventCollector
import favorites.FavoriteIdsByTypeQuery

suspend fun PlayerStateCollector(
    repository: FavoriteIdsByTypeQuery,
    target: q0_2
) {
    repository.f0(FavouriteType.PLAYER)
        .collect(EventCollector(target, 11))
}
