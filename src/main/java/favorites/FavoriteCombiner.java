/*
 * Coroutine block that takes one Either emitted by a favourites flow and hands it, together with
 * FavoriteListMapper.INSTANCE, to c_2.h. invoke always builds a fresh copy through create, so each
 * emission gets its own flowValue, and the instance used as the block never has its own flowValue
 * written by this code.
 */
package favorites;

import kotlin.coroutines.Continuation;

import either.Either;
import kotlin.jvm.functions.Function2;

public final class FavoriteCombiner extends l5.h_2 implements Function2<Object, Object, Object> {

    public Object flowValue;

    @Override
    public final Continuation create(Object flowValue, Continuation continuation) {
        FavoriteCombiner combiner = new FavoriteCombiner(2, continuation);
        combiner.flowValue = flowValue;
        return combiner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(result);  // throws if the result is a failure

        // A flow value that is not an Either fails this cast with ClassCastException.
        Either either = (Either) this.flowValue;

        return com.bumptech.glide.c_2.h(either, FavoriteListMapper.INSTANCE);
    }

    @Override
    public final Object invoke(Object flowValue, Object continuation) {
        return ((FavoriteCombiner) create(flowValue, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public FavoriteCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }
}
