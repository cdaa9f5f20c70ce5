package app.datastore

import actionmode.ActionModeCallbackWrapper
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive

/** Consumes queued messages one by one until the pending count drops to zero. */
suspend fun WorkerLoop(channels:ActionModeCallbackWrapper){

    // Requires at least one pending message. One message is received per decrement, and the loop
    // returns when the count reaches zero.
    check((channels.menuMap as AtomicInteger).get()>0)
    do {
        (channels.target as CoroutineScope).coroutineContext.ensureActive()
        (channels.chars as suspend (Any?) -> Unit).invoke((channels.items as ReceiveChannel<Any?>).receive())
    } while ((channels.menuMap as AtomicInteger).decrementAndGet() != 0)
}
