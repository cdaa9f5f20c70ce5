package app.repository

/**
 * Runs the favourites DAO's clearing call.
 *
 * @param owner repository
 */
internal class CacheClearer(
    private val owner: FavoriteRepository,
) {
    suspend operator fun invoke() {
        // There is no guard, so each call runs the DAO's clearing call again.
        (owner.favoriteDao as app.storage2.EntityDao).clearHostedImages()
    }
}
