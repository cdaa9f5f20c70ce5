/*
 * Coroutine body that collects the repository's f0 flow for DefaultRequest and hands each emission
 * to an EventCollector built over the given live data with the argument 5.
 */
package app.favourites2

import androidx.lifecycle.MutableLiveData
import app.domain.request.DefaultRequest
import app.observers.EventCollector
import kotlinx.coroutines.CoroutineScope

internal class ViewModelCollector(
    private val owner: FavouritesViewModel,
    private val viewModel: MutableLiveData<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.f0(DefaultRequest).collect(EventCollector(viewModel, 5))
    }
}
