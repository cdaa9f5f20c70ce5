/*
 * Continuation that lets TypedCollector.emit suspend and later resume. On resume it stores the
 * delivered result, sets the sign bit of label and calls emit again with itself, so emit can
 * continue from that state.
 */
package app.main;

import app.datastore.TypedCollector;
import kotlin.coroutines.Continuation;
import app.coroutines2.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final TypedCollector collector;
    public int label;
    public Object result;

    public CollectContinuation(TypedCollector typedCollector, Continuation continuation) {
        super(continuation);
        this.collector = typedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
