/*
 * A suspend function object that returns owner.imageLoader.fetchItem(index); the extra constructor
 * accepts a continuation argument and drops it.
 */
package app.repository

class LoadItemLambda(
    private val owner: ThumbnailLoader,
    private val index: Int,
) : suspend () -> Any? {

    constructor(owner: ThumbnailLoader, index: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, index)


    override suspend operator fun invoke(): Any? =
        owner.imageLoader.fetchItem(index)
}
