package app.coroutines2

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend lambdas (SuspendLambda): create binds a fresh instance to its
 * completion, invokeSuspend runs the state machine from its label, and a resume runs it again
 * with the result, handing the outcome to the completion once it no longer suspends.
 */
abstract class LambdaContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {

    abstract fun invokeSuspend(o: Any?): Any?

    open fun create(o: Any?, continuation: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure reaches the state machine as a failure value, so its catch and finally
            // steps run.
            val value = invokeSuspend(result.exceptionOrNull()?.let { n2.a.l(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure<Any?>(e)
        }
        completion!!.resumeWith(outcome)
    }
}
