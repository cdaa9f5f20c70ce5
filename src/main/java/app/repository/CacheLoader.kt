package app.repository

/**
 * Loads the cache response through the API service.
 *
 * @param owner repository
 */
internal class CacheLoader(
    private val owner: AdsRepositoryImpl,
) {
    /**
     * The result comes straight from apiService, with no caching or error handling here.
     */
    suspend operator fun invoke() =
        owner.apiService.loadCache()
}
