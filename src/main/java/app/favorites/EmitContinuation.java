/*
 * Continuation for a suspended emit call on a TypedCollector: on resumption it stores the result,
 * sets the sign bit of label and calls emit again with null and itself.
 */
package app.favorites;

import app.datastore.TypedCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final TypedCollector flow;

    public EmitContinuation(TypedCollector typedCollector, Continuation continuation) {
        super(continuation);
        this.flow = typedCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, (Continuation) this);
    }
}
