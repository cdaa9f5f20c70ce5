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
) : suspend () -> Any? {

    constructor(repository: CachedImageAdapter, timestamp: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, timestamp)

    /**
     * timestamp goes to the loader unchanged, with no range or unit check here.
     */
    override suspend operator fun invoke(): Any? =
        repository.imageLoader.loadByTimestamp(timestamp)
}
