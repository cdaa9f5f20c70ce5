package app.repository

/**
 * Loads the response for [timestamp] through the repository's loader.
 *
 * @param repository repository
 * @param timestamp value passed to the loader
 */
internal class TimedFetcher(
    private val repository: CachedImageAdapter,
    private val timestamp: Long,
) {
    /**
     * timestamp goes to the loader unchanged, with no range or unit check here.
     */
    suspend operator fun invoke() =
        repository.imageLoader.loadByTimestamp(timestamp)
}
