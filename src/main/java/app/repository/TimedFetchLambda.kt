package app.repository

/** Asks the API what kind of asset [id] names. */
class TimedFetchLambda(
    private val repository: VideoAdapter,
    private val id: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: VideoAdapter, id: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, id)

    override suspend fun invoke(): Any? = repository.imageLoader.fetchAssetType(id)
}
