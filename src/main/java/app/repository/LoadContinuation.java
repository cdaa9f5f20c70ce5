/*
 * Resume state for AdsRepositoryImpl.trackAds. invokeSuspend saves the result, sets the sign bit
 * of label to flag a resume, and calls trackAds again with null and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends l5.c_2 {
    public Object result;
    public final AdsRepositoryImpl repository;
    public int label;

    public LoadContinuation(AdsRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.trackAds(null, this);
    }
}
