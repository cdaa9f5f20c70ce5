package app.repository

/**
 * Forwards timestamp to the api call and returns its untyped result.
 */
suspend fun fetchTime(repository: DisciplineAdapter, timestamp: Long): Any {
    return repository.api.fetchTime(timestamp)
}
