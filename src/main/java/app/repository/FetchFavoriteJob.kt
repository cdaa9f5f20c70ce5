package app.repository

/**
 * Forwards favoriteId to the gallery detail call and returns its untyped result.
 */
suspend fun fetchFavorite(repository: StreamRepository, favoriteId: Long): Any {
    return repository.api.fetchGallery(favoriteId)
}

/** The request as a block for the repository's fetch. */
class FetchFavoriteJob(
    private val repository: StreamRepository,
    private val favoriteId: Long,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: StreamRepository, favoriteId: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, favoriteId)

    override suspend fun invoke(): Any? = fetchFavorite(repository, favoriteId)
}
