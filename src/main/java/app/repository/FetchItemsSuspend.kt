package app.repository

class FetchItemsSuspend(
    private val cache: StreamRepository,
    private val id: Long
) : suspend () -> Any? {

    /**
     * Fetches items for id through the repository's apiService. Errors are not caught.
     */
    override suspend operator fun invoke(): Any? {
        return cache.api.fetchItems(id)
    }
}
