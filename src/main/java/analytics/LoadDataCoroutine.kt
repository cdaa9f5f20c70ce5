package analytics

import androidx.lifecycle.p1_2
import androidx.lifecycle.q0_2
import either.Left
import either.Right
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "More" screen's load, run in the view model's scope: the use case's result is posted to
 * [liveData] as SUCCESS with its data, or as ERROR with the server's error code. [completion] is
 * the caller's continuation slot; the coroutine builder supplies its own.
 */
class LoadDataCoroutine(
    private val viewModel: LoadingViewModel,
    private val liveData: q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.execute(null)) {
            is Right<*> -> p1_2(liveData, 3).invoke(result.value)
            is Left<*> -> p1_2(liveData, 1).invoke(result.value)
        }
    }
}
