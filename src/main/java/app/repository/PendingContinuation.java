/*
 * Resume state for HomeTabsRepository.loadHomeTabs. invokeSuspend stores the result, sets the sign
 * bit of label, and re-enters loadHomeTabs with itself. The mutable state field is not read here.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class PendingContinuation extends l5.c_2 {
    public HomeTabsRepository state;
    public Object result;
    public int label;
    public final HomeTabsRepository owner;

    public PendingContinuation(HomeTabsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadHomeTabs(this);
    }
}
