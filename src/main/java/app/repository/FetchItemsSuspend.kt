/*
 * Suspend lambda that fetches items for one id through the repository's api. The Continuation
 * constructor parameter is discarded.
 */
package app.repository

class FetchItemsSuspend(
    private val cache: StreamRepository,
    private val id: Long
) : suspend () -> Any? {

    constructor(cache: StreamRepository, id: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(cache, id)

    override suspend operator fun invoke(): Any? {
        return cache.api.fetchItems(id)
    }
}
