/*
 * Continuation step built from the caller's continuation alone. invokeSuspend runs n2.a.E on the
 * incoming result and returns the same object.
 */
package app.coroutines;

import app.coroutines2.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SimpleContinuation extends ContinuationImpl {

    public SimpleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n2.a.E(obj);
        return obj;
    }
}
