package app.repository

class FetchPagedItem(
    private val service: ApiClient,
    private val id: Long
) : suspend () -> Any? {

    /**
     * Returns fetchPage's result for id unchanged. Exceptions reach the caller.
     */
    override suspend operator fun invoke(): Any? {
        return service.apiService.fetchPage(id)
    }
}
