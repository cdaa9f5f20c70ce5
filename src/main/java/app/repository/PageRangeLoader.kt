package app.repository

/**
 * Loads the range from [start] to [end] through the repository's loader.
 *
 * @param repository repository
 * @param start start of the range
 * @param end end of the range
 */
internal class PageRangeLoader(
    private val repository: CachedImageAdapter,
    private val start: Int,
    private val end: Int,
) : suspend () -> Any? {

    constructor(repository: CachedImageAdapter, start: Int, end: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, start, end)

    /**
     * start and end are passed on unchecked, and nothing here enforces an order between them.
     */
    override suspend operator fun invoke(): Any? =
        repository.imageLoader.loadRange(start, end)
}
