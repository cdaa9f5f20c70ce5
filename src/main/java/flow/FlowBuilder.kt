package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx's flow { } builder: a cold flow that runs [block] for each collector. */
class FlowBuilder<T>(block: suspend (FlowCollector<T>) -> Unit) : FlowType<T> {

    private val flow = flow<T> { block(this) }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
