package app.observers

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One ads load of [viewModel], launched in its scope: each state of the load goes to [state]. */
class LoadAdsJob(
    private val viewModel: AdsViewModel,
    private val state: MutableLiveData<Any>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdStateCollector(viewModel, state)(scope)
    }
}
