package app.datastore

import kotlinx.coroutines.flow.FlowCollector

class CollectStateLambda(private val store: DataStoreCore) {
    suspend operator fun invoke(downstream: FlowCollector<Any?>) {
        val state = store.state.value
        // No value loaded yet, so ask the store to read one.
        if (state !is ValueState<*>) {
            store.events.offer(ReadRequest(state))
        }
        // Kind 0 unwraps each DataState, so downstream sees plain values and failures as
        // exceptions.
        CollectOperation(e6.z_2(0, store.state, CurrentStateLambda(state, null)), 0)
            .collect(downstream)
    }
}
