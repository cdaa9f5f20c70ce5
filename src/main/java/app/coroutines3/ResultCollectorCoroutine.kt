package app.coroutines3

import androidx.lifecycle.MutableLiveData
import app.domain.request.DefaultRequest as EmptyRequest
import favorites.AllFavoritesQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds a coroutine body that collects the repository's results into [source].
 */
fun resultCollectorCoroutine(repository: AllFavoritesQuery, source: MutableLiveData<Any?>): suspend CoroutineScope.() -> Unit = {
    repository.f0(EmptyRequest).collectLatest { source.postValue(it) }
}
