package app.repository

/**
 * Loads the activity data through the repository's loader.
 *
 * @param repository repository
 */
internal class ActivityRefresher(
    private val repository: DiskCacheAdapter,
) {
    /**
     * Returns the loader's result unchanged, and failures propagate to the suspending caller.
     */
    suspend operator fun invoke() =
        repository.imageLoader.loadActivity()

}
