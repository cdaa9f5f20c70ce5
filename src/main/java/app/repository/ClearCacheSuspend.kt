/*
 * Suspend lambda that calls fetchList(null) on the adapter's imageLoader. The Continuation
 * constructor argument is ignored.
 */
package app.repository

class ClearCacheSuspend(
    private val repository: DisciplineAdapter
) : suspend () -> Any? {

    constructor(repository: DisciplineAdapter, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend operator fun invoke(): Any? {
        return repository.imageLoader.fetchList(null)
    }
}
