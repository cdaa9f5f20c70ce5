@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.datastore

import app.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance

/**
 * The handler a select on a channel receive runs when it is cancelled after the element was taken:
 * [kind] 2 is the receive clause. The public Channel API gives no hook for an element that was not
 * delivered, so the element is only held here.
 */
class OnCancellationLambda(
    @JvmField val element: Any?,
    @JvmField val kind: Int,
    @JvmField val channel: BufferedChannel<*>,
    @JvmField val select: SelectInstance<*>,
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {}
}
