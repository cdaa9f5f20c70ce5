package app.repository

/** Loads an athlete's detail. */
class ListFetchLambda(
    private val repository: ImageSourceAdapter,
    private val athleteId: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: ImageSourceAdapter, athleteId: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, athleteId)

    override suspend fun invoke(): Any? = repository.imageLoader.fetchAthlete(athleteId)
}
