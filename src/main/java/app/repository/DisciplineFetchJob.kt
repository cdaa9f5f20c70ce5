package app.repository

/**
 * Forwards the arguments to the api call unchanged and returns its untyped result.
 */
suspend fun fetchDisciplines(repository: StreamRepository, disciplineId: Int, pageSize: Int, items: List<String>): Any {
    return repository.api.fetchDisciplines(disciplineId, pageSize, items)
}
