package app.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.observers.EventCollector
import favorites.FavoriteParams
import kotlinx.coroutines.launch

/**
 * Collects the favorites stream for [athleteId] in the view model's scope
 * and writes the values to [target].
 */
internal fun ContentViewModel.collectPageStream(athleteId: Long, target: MutableLiveData<Any?>) {
    // Runs in viewModelScope, so collection stops when the view model is cleared. Each call
    // launches a further collector.
    viewModelScope.launch { source.f0(FavoriteParams(athleteId)).collect(EventCollector(target, 4)) }
}
