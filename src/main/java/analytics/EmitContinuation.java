/*
 * Continuation frame for a suspended emit call on a LifecycleFlowCollector: on resume it stores
 * the result, sets the label's sign bit to mark the resume, and calls emit again with itself.
 */
package analytics;

import app.detail.LifecycleFlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final LifecycleFlowCollector flow;

    public EmitContinuation(LifecycleFlowCollector lifecycleFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = lifecycleFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
