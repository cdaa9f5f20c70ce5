/*
 * Suspend lambda that runs fetchById for one id on the adapter's imageLoader. The extra
 * constructor discards its continuation.
 */
package app.repository

class FetchByIdContinuation(
    private val service: ThumbnailAdapter,
    private val id: Long
) : suspend () -> Any? {

    constructor(service: ThumbnailAdapter, id: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(service, id)

    override suspend operator fun invoke(): Any? {
        return service.imageLoader.fetchById(id)
    }
}
