package favorites4

import androidx.lifecycle.q0_2
import either.Right
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the stored favourites in the view model's scope; each list goes to [liveData] through ActionObserver. */
internal class FavoritesCollector(
    private val liveData: q0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: FavoritesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.actionSink.f0(null) as Flow<Any?>).collect { ActionObserver(liveData, null, viewModel).invoke(Right(it), null) }
    }
}
