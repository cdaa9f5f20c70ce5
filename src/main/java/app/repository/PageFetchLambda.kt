package app.repository

/** Loads one page of a magazine's episodes. */
class PageFetchLambda(
    private val repository: ThumbnailLoader,
    private val magazineId: Long,
    private val pageIndex: Int,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: ThumbnailLoader, magazineId: Long, pageIndex: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, magazineId, pageIndex)

    override suspend fun invoke(): Any? = repository.imageLoader.fetchMagazinePage(magazineId, null, pageIndex)
}
