package app.observers

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each result a flow emits to [liveData] as a Resource, on the calling (main) thread; kind 0 is the ads
 * load (an error, or the AdsImages).
 */
internal class LiveDataFlowCollector(
    private val liveData: MutableLiveData<Any>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as either.Either<*, *>).fold(LiveDataResultSender(liveData, 0), LiveDataResultSender(liveData, 1))
    }
}
