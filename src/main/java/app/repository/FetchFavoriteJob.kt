package app.repository

/**
 * Forwards favoriteId to the api call and returns its untyped result.
 */
suspend fun fetchFavorite(repository: StreamRepository, favoriteId: Long): Any {
    return repository.api.fetchFavorite(favoriteId)
}
