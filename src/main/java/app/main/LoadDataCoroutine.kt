/*
 * Loads ads and transmission content in viewModelScope and publishes each combined result to the
 * given q0_2 as a MainModel. combine pairs the latest value of each flow and emits again whenever
 * either one does, so the model is rebuilt on every update; collect keeps suspending while the
 * flows run.
 */
package app.main

import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import app.ads2.AdsImages
import app.domain.request.DefaultRequest
import app.transmission.TransmissionModel
import either.Either
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

suspend fun loadDataCoroutine(
    viewModel: MainViewModel,
    liveData: q0_2
) {
    val ads = viewModel.adsInteractor.loadAds(viewModel.viewModelScope)
    // filterNotNull drops null emissions, so items below can be cast to Either without a null
    // check.
    val content = viewModel.repository.invoke(viewModel.viewModelScope, DefaultRequest).filterNotNull()

    combine(ads, content) { ad, items -> ad to items }
        .collect { (ad, items) ->
            val state: MainModel = viewModel.currentState
            // Both loads give an Either; a failed one keeps what the state already has.
            val adsImages = (ad as Either<*, *>?)?.rightOrNull() as AdsImages?
            if (adsImages != null) {
                viewModel.loadingState.value.k(adsImages)
            }
            // The list cast can't be checked at runtime; the list is then mapped to Transmission
            // items.
            @Suppress("UNCHECKED_CAST")
            val transmissions = ((items as Either<*, *>).rightOrNull() as List<TransmissionModel>?)
                ?.let { ResultListMapper(it).value as List<*> }

            // The first two fields always carry over from the current state; only the list and the
            // menu ad can change.
            liveData.value = MainModel(
                state.isBottomViewsEnabled,
                state.wasBubbleDisposed,
                transmissions ?: state.transmissionList,
                adsImages?.naviLogoAdImage ?: state.menuAd
            )
        }
}
