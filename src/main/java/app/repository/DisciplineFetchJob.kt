package app.repository

/**
 * Forwards the arguments to the api call unchanged and returns its untyped result.
 */
suspend fun fetchDisciplines(repository: StreamRepository, disciplineId: Int, pageSize: Int, items: List<String>): Any {
    return repository.api.fetchDisciplines(disciplineId, pageSize, items)
}

/** The request as a block for the repository's fetch. */
class DisciplineFetchJob(
    private val repository: StreamRepository,
    private val disciplineId: Int,
    private val pageSize: Int,
    private val items: List<String>,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: StreamRepository, disciplineId: Int, pageSize: Int, items: List<String>, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, disciplineId, pageSize, items)

    override suspend fun invoke(): Any? = fetchDisciplines(repository, disciplineId, pageSize, items)
}
