/*
 * Coroutine body that reports whether a FavoriteEntity was found. create stores the entity in a
 * new mapper's value, and invoke runs that copy's invokeSuspend with Unit.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import either.Right;
import favorites3.FavoriteEntity;
import kotlin.jvm.functions.Function2;

public final class PresenceMapper extends l5.h_2 implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PresenceMapper copy = new PresenceMapper(2, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PresenceMapper) create((FavoriteEntity) o, (Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(o);
        // Only nullness counts: any non-null entity gives Right(true) and null gives Right(false).
        // The cast never fails on null, and no field of the entity is read.
        boolean present = (FavoriteEntity) value != null;
        return new Right(present);
    }

    public PresenceMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
