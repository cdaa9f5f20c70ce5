/*
 * Resume state for AdsRepositoryImpl.loadAdsConfig. invokeSuspend stores the result, flags label
 * with the sign bit, and re-enters loadAdsConfig with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends l5.c_2 {
    /**
     * A second, mutable repository slot that invokeSuspend does not read; outer is the reference
     * it calls back.
     */
    public AdsRepositoryImpl repository;
    public Object result;
    public int label;
    public final AdsRepositoryImpl outer;

    public FetchContinuation(AdsRepositoryImpl outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.loadAdsConfig(this);
    }
}
