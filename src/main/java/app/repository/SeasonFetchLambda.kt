package app.repository

/** Loads a magazine with its seasons. */
class SeasonFetchLambda(
    private val repository: ThumbnailLoader,
    private val id: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: ThumbnailLoader, id: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, id)

    override suspend fun invoke(): Any? = repository.imageLoader.fetchMagazine(id)
}
