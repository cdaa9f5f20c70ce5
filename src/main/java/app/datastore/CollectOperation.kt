package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that re-emits [upstream] through a [TypedCollector] of the given kind, which maps each
 * value before it reaches the collector.
 */
class CollectOperation(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TypedCollector(collector, kind))
    }
}
