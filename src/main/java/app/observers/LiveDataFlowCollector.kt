package app.observers

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value a flow emits to [liveData]; kind 0 sets it on the calling (main) thread. */
internal class LiveDataFlowCollector(
    private val liveData: MutableLiveData<Any>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        liveData.value = value
    }
}
