/*
 * Suspend lambda that fetches by key from the poster adapter's imageLoader.
 */
package app.repository

class GetCachedByKey(
    private val service: PosterAdapter,
    private val key: String,
    private val limit: Int?
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        // A null limit is sent as 0.
        val i = limit ?: 0
        return service.imageLoader.fetchByKey(key, i)
    }
}
