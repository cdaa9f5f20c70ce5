/*
 * Resume state for TypedCollector.emit. invokeSuspend keeps the delivered result, sets the sign
 * bit of label to mark a resume, and calls emit again with a null value and itself.
 */
package app.repository;

import app.datastore.TypedCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final TypedCollector flow;

    public EmitContinuation(TypedCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
