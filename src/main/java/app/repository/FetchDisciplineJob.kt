package app.repository

/**
 * Forwards sportId and page to the api call and returns its untyped result.
 */
suspend fun fetchDiscipline(repository: StreamRepository, sportId: Int, page: Int): Any {
    return repository.api.fetchDiscipline(sportId, page)
}
