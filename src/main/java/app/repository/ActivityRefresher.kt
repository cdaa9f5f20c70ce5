package app.repository

/**
 * Loads the activity data through the repository's loader.
 *
 * @param repository repository
 */
internal class ActivityRefresher(
    private val repository: DiskCacheAdapter,
) : suspend () -> Any? {
    /**
     * Returns the loader's result unchanged, and failures propagate to the suspending caller.
     */
    override suspend operator fun invoke(): Any? =
        repository.imageLoader.loadActivity()

}
