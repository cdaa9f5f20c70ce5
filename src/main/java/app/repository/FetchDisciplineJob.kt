package app.repository

/**
 * Forwards sportId and page to the api call and returns its untyped result.
 */
suspend fun fetchDiscipline(repository: StreamRepository, sportId: Int, page: Int): Any {
    return repository.api.fetchDiscipline(sportId, page)
}

/** The request as a block for the repository's fetch. */
class FetchDisciplineJob(
    private val repository: StreamRepository,
    private val sportId: Int,
    private val page: Int,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: StreamRepository, sportId: Int, page: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, sportId, page)

    override suspend fun invoke(): Any? = fetchDiscipline(repository, sportId, page)
}
