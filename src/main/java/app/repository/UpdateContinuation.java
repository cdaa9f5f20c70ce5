/*
 * Resume state for FavoriteRepository.replaceFavorites. invokeSuspend keeps the result, sets the
 * sign bit of label, and re-enters replaceFavorites with null and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends l5.c_2 {
    public Object result;
    public final FavoriteRepository owner;
    public int label;

    public UpdateContinuation(FavoriteRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.replaceFavorites(null, this);
    }
}
