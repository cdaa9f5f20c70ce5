package app.repository

/**
 * Requests the range between [from] and [to] from the API.
 */
internal suspend fun fetchRange(repository: StreamRepository, from: Int, to: Int): Any? =
    repository.api.fetchRange(from, to)

/** The request as a block for the repository's fetch. */
class RangeFetchContinuation(
    private val repository: StreamRepository,
    private val from: Int,
    private val to: Int,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: StreamRepository, from: Int, to: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, from, to)

    override suspend fun invoke(): Any? = fetchRange(repository, from, to)
}
