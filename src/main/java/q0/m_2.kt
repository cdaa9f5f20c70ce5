package q0

import actionmode.ActionModeCallbackWrapper
import app.datastore.WorkerLoop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The consumer a message queue launches for its first message: it works through the queue. */
class m_2(
    private val queue: ActionModeCallbackWrapper,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkerLoop(queue)
    }
}
