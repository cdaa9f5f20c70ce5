package app.repository

class ClearCacheSuspend(
    private val repository: FavouriteItemsRepository
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        // Requests the list with a null argument and returns the response unchanged.
        return repository.apiService.fetchList(null)
    }
}
