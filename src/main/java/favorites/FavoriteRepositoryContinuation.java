/*
 * Resumption state for Factory.execute: on resume it stores the incoming result, sets the top bit
 * of label and calls execute again with a null first argument and itself.
 */
package favorites;

import kotlin.coroutines.Continuation;

public final class FavoriteRepositoryContinuation extends l5.c_2 {

    public Object result;

    public int label;
    public final Factory outer;

    public FavoriteRepositoryContinuation(Factory factory, Continuation continuation) {
        super(continuation);
        this.outer = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.outer.execute(null, this);
    }
}
