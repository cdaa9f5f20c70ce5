/*
 * Continuation object for a suspending emit on the held TypedCollector. Each resume stores the
 * value it receives, sets label's top bit and re-enters collector.emit with this object as the
 * continuation.
 */
package app.ads3;

import app.datastore.TypedCollector;

import kotlin.coroutines.Continuation;

public final class AdsCollectContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final TypedCollector collector;

    public AdsCollectContinuation(TypedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets bit 31 and keeps the lower bits of label unchanged; emit then gets null as
        // its value and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
