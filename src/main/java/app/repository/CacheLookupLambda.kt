package app.repository

/** Loads the sub-disciplines of the discipline [id]. */
class CacheLookupLambda(
    private val repository: DisciplineAdapter,
    private val id: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: DisciplineAdapter, id: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, id)

    override suspend fun invoke(): Any? = repository.imageLoader.fetchList(id)
}
