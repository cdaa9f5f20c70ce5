/*
 * Function reference that registers a select clause for receiving from a BufferedChannel. It
 * claims receiver cells one at a time and resolves each index to a segment and a cell. Each
 * attempt then ends in one of three ways: the select gets an immediate result, the select gets
 * CLOSED when the channel reports closure, or the select is left waiting with a cancellation
 * handler on the claimed cell.
 */
package app.coroutines.channels

import app.filter.Waiter
import selection.SelectImplementation
import selection.SelectInstance
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterSelectReceiveFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as BufferedChannel<Any?>
        val select = p2 as SelectInstance<*>
        var segment = BufferedChannel.j.get(channel) as ChannelSegment<Any?>
        // Retries with the next cell until the select gets a result or is registered as a waiter.
        while (true) {
            if (channel.z()) {
                (select as SelectImplementation<*>).f = ChannelSymbols.CLOSED
            } else {
                // Each attempt takes a fresh receiver index atomically, so a failed cell is never
                // tried again; if the segment size were 32, index 70 would map to segment 2, cell
                // 6.
                val receiverIndex = BufferedChannel.f.getAndIncrement(channel)
                val segmentId = receiverIndex / ChannelSymbols.SEGMENT_SIZE
                val cellIndex = (receiverIndex % ChannelSymbols.SEGMENT_SIZE).toInt()
                if (segment.d != segmentId) {
                    // When no segment comes back for that id, the loop starts over with a new
                    // index.
                    segment = channel.s(segmentId, segment) ?: continue
                }
                val cellResult = channel.J(segment, cellIndex, receiverIndex, select)
                if (cellResult === ChannelSymbols.SUSPEND) {
                    (select as? Waiter)?.invokeOnCancellation(segment, cellIndex)
                } else {
                    if (cellResult === ChannelSymbols.FAILED) {
                        // A failed cell whose index is below channel.w() still gets segment.b()
                        // before the next attempt.
                        if (receiverIndex < channel.w()) {
                            segment.b()
                        }
                        continue
                    }
                    if (cellResult === ChannelSymbols.SUSPEND_NO_WAITER) {
                        error("unexpected")
                    }
                    segment.b()
                    (select as SelectImplementation<*>).f = cellResult
                }
            }
            return Unit
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RegisterSelectReceiveFunction(
            3, BufferedChannel::class.java, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
