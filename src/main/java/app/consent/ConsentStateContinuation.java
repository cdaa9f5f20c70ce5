/*
 * Continuation object for ConsentManager.fetchMobileAdsId. When resumed, it stores the outcome in
 * result and re-enters that method with itself, so the method can read label and result to
 * continue.
 */
package app.consent;

import app.coroutines2.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConsentStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentManager outer;

    public ConsentStateContinuation(ConsentManager consentManager, Continuation continuation) {
        super(continuation);
        this.outer = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchMobileAdsId(this);
    }
}
