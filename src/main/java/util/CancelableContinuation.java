package util;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl with the resume mode first.
 */
public class CancelableContinuation<T> extends CancellableContinuationImpl<T> {

    public CancelableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** The result to return from the suspending call: COROUTINE_SUSPENDED until resumed. */
    public final Object result() {
        return getResult();
    }
}
