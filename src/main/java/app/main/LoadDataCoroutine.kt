package app.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.request.DefaultRequest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

suspend fun loadDataCoroutine(
    viewModel: MainViewModel,
    liveData: MutableLiveData<AppState>
) {
    val ads = viewModel.adsInteractor.loadAds(viewModel.viewModelScope)
    val content = viewModel.repository.load(viewModel.viewModelScope, DefaultRequest).filterNotNull()

    // combine waits for one value from each flow, then re-emits on every new value from either;
    // null content never reaches it.
    combine(ads, content) { ad, items -> ad to items }
        .collect { (ad, items) ->
            val state: AppState = viewModel.currentState

            // A null ad keeps the previous ad instead of clearing it.
            liveData.value = state.copy(
                isLoading = false,
                content = items,
                ad = ad ?: state.ad
            )
        }
}
