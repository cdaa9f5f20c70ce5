/*
 * Resume state for CmpRepository.fetchConsentUrl. invokeSuspend saves the result, sets the sign
 * bit of label, and re-enters with null, false and itself. The query and flag fields are not read
 * here.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class SearchContinuation extends l5.c_2 {
    public String query;
    public boolean flag;
    public Object result;
    public int label;
    public final CmpRepository owner;

    public SearchContinuation(CmpRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchConsentUrl(null, false, this);
    }
}
