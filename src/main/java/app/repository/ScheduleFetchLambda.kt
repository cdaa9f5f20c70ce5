package app.repository

/** Loads an athlete's transmissions. */
class ScheduleFetchLambda(
    private val repository: ImageSourceAdapter,
    private val id: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: ImageSourceAdapter, id: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, id)

    override suspend fun invoke(): Any? = repository.imageLoader.fetchAthleteSchedule(id)
}
