/*
 * Adapts a service call for a suspending interface method. It builds the call from the request and
 * takes the continuation from the last argument. For Unit-returning methods it wraps the
 * continuation in a cancellable one, cancels the call when that is cancelled, enqueues the call
 * and returns the continuation's result. Otherwise it hands the call and continuation to d_2.i.
 */
package retrofit

import com.bumptech.glide.d_2
import intrinsics.ContinuationIntrinsics
import kotlin.coroutines.Continuation
import network.CallFactory
import util.CancelableContinuation

class SuspendServiceMethod(
        retrofit: RequestSpec,
        method: CallFactory,
        parameters: ResponseConverter,
        val requestFactory: RequestFactory,
        val returnsUnit: Boolean
) : ServiceMethod(retrofit, method, parameters) {

    override fun adapt(request: ServiceRequest, args: Array<Any?>): Any? {
        val call = requestFactory.create(request)
        // The continuation of the suspending interface method is always the last argument
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        // Virtual machine errors, thread death and linkage errors propagate. Any other throwable
        // is passed with the continuation to d_2.S, whose return value becomes the result.
        return try {
            if (returnsUnit) {
                val cont = CancelableContinuation(1, ContinuationIntrinsics.intercepted(continuation))
                cont.initCancellability()
                // Cancelling the coroutine cancels the underlying call as well.
                cont.invokeOnCancellation { call.cancel() }

                call.enqueue(ContinuationCallback(cont, 1))
                cont.result()
            } else {
                d_2.i(call, continuation)
            }
        } catch (e: VirtualMachineError)   {throw e}
          catch (e: ThreadDeath)           {throw e}
          catch (e: LinkageError)          {throw e}
          catch (e: Throwable)             {d_2.S(e, continuation)}
    }
}
