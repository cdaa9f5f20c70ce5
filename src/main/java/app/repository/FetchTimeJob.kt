package app.repository

/**
 * Forwards timestamp to the api call and returns its untyped result.
 */
suspend fun fetchTime(repository: DisciplineAdapter, timestamp: Long): Any {
    return repository.imageLoader.fetchTime(timestamp)
}

/** The request as a block for the repository's fetch. */
class FetchTimeJob(
    private val repository: DisciplineAdapter,
    private val timestamp: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: DisciplineAdapter, timestamp: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, timestamp)

    override suspend fun invoke(): Any? = fetchTime(repository, timestamp)
}
