package app.repository

/** Requests a page from the API, joining [values] with commas or sending null when empty. */
internal suspend fun joinedListPage(values: List<Any?>, repository: DisciplineAdapter, timestamp: Long, page: Int, pageSize: Int): Any? =
    repository.imageLoader.fetchJoinedPageAlt(timestamp, values.takeIf { it.isNotEmpty() }?.joinToString(","), page, pageSize)

/** The request as a block for the repository's fetch. */
class JoinedListPageContinuation(
    private val values: List<Any?>,
    private val repository: DisciplineAdapter,
    private val timestamp: Long,
    private val page: Int,
    private val pageSize: Int,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(values: List<Any?>, repository: DisciplineAdapter, timestamp: Long, page: Int, pageSize: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(values, repository, timestamp, page, pageSize)

    override suspend fun invoke(): Any? = joinedListPage(values, repository, timestamp, page, pageSize)
}
