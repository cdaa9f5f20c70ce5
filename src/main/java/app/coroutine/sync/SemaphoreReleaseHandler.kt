/*
 * Handler taking a cause it ignores and cancelling the waiter's continuation on the semaphore;
 * kinds other than 0 first store that continuation into the semaphore through its updater.
 */
package app.coroutine.sync

import kotlin.jvm.internal.Lambda

class SemaphoreReleaseHandler(
    private val semaphore: SemaphoreImpl,
    private val waiter: SemaphoreWaiter,
    private val kind: Int
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    override fun invoke(cause: Any?): Any {
        when (kind) {
            0 -> semaphore.cancel(waiter.continuation)
            else -> {
                SemaphoreImpl.updater.set(semaphore, waiter.continuation)
                semaphore.cancel(waiter.continuation)
            }
        }
        return Unit
    }

}
