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
) {
    /**
     * start and end are passed on unchecked, and nothing here enforces an order between them.
     */
    suspend operator fun invoke() =
        repository.imageLoader.loadRange(start, end)
}
