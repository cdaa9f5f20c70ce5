package app.repository

class FetchByIdContinuation(
    private val service: ApiClient,
    private val id: Long
) : suspend () -> Any? {

    /**
     * Returns fetchById's result for id unchanged. Exceptions reach the caller.
     */
    override suspend operator fun invoke(): Any? {
        return service.apiService.fetchById(id)
    }
}
