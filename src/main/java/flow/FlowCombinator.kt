package flow

import coroutines.Coroutines
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef as t_2
import app.coroutines2.SuspendLambda as h_2
import operators.CombineCoroutine
import operators.CombineScope
import r5.r_2

class FlowCombinator(val kind: Int, val first: Any?, val transform: h_2) :
    FlowType<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 wraps a single flow in DistinctUntilChangedCollector with transform as a
        // two-argument function. Any other kind treats first as an array of flows.
        when (kind) {
            0 -> (first as FlowType<Any?>).collect(
                DistinctUntilChangedCollector(
                    t_2(),
                    collector,
                    transform as suspend (Any?) -> Boolean
                )
            )

            else -> {
                // Here first must be an Array of flows and transform an r_2, or the casts throw
                // ClassCastException.
                val block = CombineCoroutine(
                    null,
                    NullArrayFactory,
                    FlowOperatorLambda(null, transform as r_2),
                    collector,
                    first as Array<FlowType<Any?>>
                )
                // Runs the combining block in its own scope, resuming the caller when it completes
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = CombineScope(continuation, continuation.context)
                    Coroutines.startUndispatched(scope, scope, block)
                }
            }
        }
    }
}
