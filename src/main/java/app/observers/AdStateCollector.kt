/*
 * Loads ads in the caller's scope and collects each emitted value into the LiveData through a
 * kind-0 LiveDataFlowCollector.
 */
package app.observers

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope as z_2

internal class AdStateCollector(
    private val viewModel: AdsViewModel,
    private val liveData: MutableLiveData<Any>,
) {
    suspend operator fun invoke(scope: z_2) {
        viewModel.adsInteractor.loadAds(scope).collect(LiveDataFlowCollector(liveData, 0))
    }
}
