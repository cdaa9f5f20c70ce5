/*
 * Forwards each value downstream; if emit throws, it stores the throwable in state.b, then
 * rethrows it.
 */
package flow

import kotlin.jvm.internal.w_2

class SafeFlowCollector(val downstream: FlowCollector<Any?>, val state: w_2) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            state.b = e
            throw e
        }
    }
}
