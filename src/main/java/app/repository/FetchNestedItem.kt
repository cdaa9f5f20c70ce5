package app.repository

class FetchNestedItem(
    private val service: ApiClient,
    private val id: Long
) : suspend () -> Any? {

    /**
     * Returns fetchNested's result for id unchanged. Exceptions reach the caller.
     */
    override suspend operator fun invoke(): Any? {
        return service.apiService.fetchNested(id)
    }
}
