package app.pages

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.domain.request.AthleteParams
import kotlinx.coroutines.launch

/**
 * Collects the repository load for [athleteId] in the view model's scope
 * and writes the values to [target].
 */
internal fun ContentViewModel.collectPageLoad(athleteId: Long, target: MediatorLiveData<Any?>) {
    viewModelScope.launch {
        // The load is given the same viewModelScope that runs this collection, and collection ends
        // when that scope is cancelled.
        repository.invoke(
            scope = viewModelScope,
            params = AthleteParams(athleteId),
        ).collect(EventCollector(target, 0))
    }
}
