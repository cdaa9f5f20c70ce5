package app.datastore

import java.util.concurrent.CancellationException

/**
 * Handles a message the store could not deliver. For an [UpdateData] message the waiting caller is
 * completed exceptionally through [UpdateData.ack], with the given cause or, if there is none, a
 * [CancellationException]. All other message types are dropped.
 */
val DataStoreMessageHandler: (Any, Throwable?) -> Unit = { msg, e ->
    if (msg is UpdateData<*>) {
        // The fallback cause ensures the caller waiting on ack is still released when no error is
        // given.
        val cause = e
            ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        msg.ack.completeExceptionally(cause)
    }
}
