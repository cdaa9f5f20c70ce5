/*
 * Resume state for StreamRepository.updateStreamWindow. invokeSuspend keeps the result, sets the
 * sign bit of label, and re-enters the call with 0, 0 and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends l5.c_2 {
    public Object result;
    public final StreamRepository service;
    public int label;

    public RefreshContinuation(StreamRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.updateStreamWindow(0L, 0L, this);
    }
}
