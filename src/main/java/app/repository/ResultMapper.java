/*
 * Coroutine body that wraps a List unchanged in a Right. create puts the list into a new mapper's
 * value, and invoke runs that copy's invokeSuspend with Unit.
 */
package app.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import either.Right;
import kotlin.jvm.functions.Function2;

public final class ResultMapper extends l5.h_2 implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultMapper copy = new ResultMapper(2, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ResultMapper) create((List) o, (Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(o);
        // Nothing is copied or filtered, so the Right shares the very list instance the caller
        // passed, and later changes to that list show through it.
        List list = (List) value;
        return new Right(list);
    }

    public ResultMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
