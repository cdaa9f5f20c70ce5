/*
 * Exposes continuation interception, so suspend code can resume through its context's interceptor.
 */
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine intrinsics.
 */
public final class ContinuationIntrinsics {

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // Returns the cached intercepted continuation, or the same one when the context has no
        // interceptor.
        return IntrinsicsKt.intercepted(continuation);
    }
}
