/*
 * Continuation step built from the caller's continuation and an explicit coroutine context. Its
 * invokeSuspend passes the incoming result through n2.a.E and then returns that same object.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import app.coroutines2.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationImpl {

    public ScopedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n2.a.E(obj);
        return obj;
    }
}
