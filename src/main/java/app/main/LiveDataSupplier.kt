/*
 * Initializes MainViewModel's lazy q0_2 fields. Type 0 creates a q0_2, launches loadDataCoroutine
 * in viewModelScope to fill it, and returns at once; any other type returns adsState's value,
 * which forces that lazy first.
 */
package app.main

import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LiveDataSupplier(
    private val viewModel: MainViewModel,
    private val type: Int
) : () -> q0_2 {

    override fun invoke(): q0_2 {
        return when (type) {
            0 -> {
                q0_2().also { liveData ->
                    viewModel.viewModelScope.launch {
                        loadDataCoroutine(viewModel, liveData)
                    }
                }
            }
            else -> {
                viewModel.adsState.value
            }
        }
    }
}
