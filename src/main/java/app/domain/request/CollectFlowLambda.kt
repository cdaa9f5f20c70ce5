package app.domain.request

import kotlinx.coroutines.CoroutineScope as z_2
import com.facebook.imagepipeline.nativecode.b_2
import kotlinx.coroutines.async

class CollectFlowLambda(private val scope: z_2, private val bridge: b_2, private val input: Any?) {
    /**
     * Each collectInto call emits exactly one value into the collector.
     */
    suspend fun collectInto(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Runs the bridge call in the scope, waits for its result and emits it.
        val deferred = scope.async { BridgeCallLambda(bridge, input).run() }
        collector.emit(deferred.await())
    }
}
