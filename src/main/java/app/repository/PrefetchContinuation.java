package app.repository;

import kotlin.coroutines.Continuation;

public final class PrefetchContinuation extends l5.c_2 {
    public Object result;
    public final FavoriteRepository owner;
    public int label;

    public PrefetchContinuation(FavoriteRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit in label marks a resume, so clearFavoritesByType continues from this
        // saved state.
        label |= 0x80000000;
        return owner.clearFavoritesByType(null, this);
    }
}
