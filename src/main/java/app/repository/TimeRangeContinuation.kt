package app.repository

/** Requests the entries between [start] and [end] from the API. */
internal suspend fun timeRange(repository: DisciplineAdapter, start: Long, end: Long): Any? =
    repository.imageLoader.fetchTimeRange(start, end)

/** The request as a block for the repository's fetch. */
class TimeRangeContinuation(
    private val repository: DisciplineAdapter,
    private val start: Long,
    private val end: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: DisciplineAdapter, start: Long, end: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, start, end)

    override suspend fun invoke(): Any? = timeRange(repository, start, end)
}
