package app.repository

/**
 * Loads the entry for [key] through the repository's loader.
 *
 * @param repository repository
 * @param key lookup key
 * @param limit passed as 0 when `null`
 */
internal class KeyedFetcher(
    private val repository: BitmapSourceAdapter,
    private val key: String,
    private val limit: Int?,
) : suspend () -> Any? {
    /**
     * The loader always gets an Int, so an absent limit and an explicit 0 look the same to it.
     */
    override suspend operator fun invoke(): Any? =
        repository.imageLoader.loadByKey(key, limit ?: 0)
}
