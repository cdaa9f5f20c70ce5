/*
 * Resume state for FavoriteRepository.clearFavorites. invokeSuspend stores the delivered result,
 * sets the sign bit of label so the call knows it is resuming, and re-enters it with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class ClearContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final FavoriteRepository owner;

    public ClearContinuation(FavoriteRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.clearFavorites(this);
    }
}
