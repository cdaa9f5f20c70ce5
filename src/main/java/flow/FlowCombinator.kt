package flow

import coroutines.Coroutines
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef as t_2
import app.coroutines2.SuspendLambda as h_2
import kotlinx.coroutines.flow.combineTransform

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
                // Here first must be an Array of flows, or the cast throws ClassCastException.
                // kotlinx's combine hands each array of latest values to FlowOperatorLambda, which
                // emits what transform returns.
                val flows = first as Array<FlowType<Any?>>
                combineTransform<Any?, Any?>(*flows) { values: Array<Any?> ->
                    FlowOperatorLambda(kind, transform).invoke(this, values)
                }.collect(collector)
            }
        }
    }
}
