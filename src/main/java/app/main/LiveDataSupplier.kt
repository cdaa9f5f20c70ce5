package app.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LiveDataSupplier(
    private val viewModel: MainViewModel,
    private val type: Int
) : () -> MutableLiveData<AppState> {

    override fun invoke(): MutableLiveData<AppState> {
        return when (type) {
            0 -> {
                // Returned at once with a null value; the load runs in viewModelScope and stops
                // when the ViewModel is cleared.
                MutableLiveData<AppState>().also { liveData ->
                    viewModel.viewModelScope.launch {
                        loadDataCoroutine(viewModel, liveData)
                    }
                }
            }
            else -> {
                // Any other type returns the adsState LiveData itself rather than a new one.
                viewModel.adsState
            }
        }
    }
}
