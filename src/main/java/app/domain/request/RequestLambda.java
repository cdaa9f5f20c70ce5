/*
 * Coroutine step class: create makes a fresh instance for a completion continuation, and invoke
 * uses it to run invokeSuspend with Unit at once.
 */
package app.domain.request;

import app.core.Coroutines;
import app.coroutines2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend step that only rethrows a failed result and otherwise completes.
 */
public final class RequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public RequestLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Always builds arity 2, whatever arity this instance had, and ignores value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestLambda(2, completion);
    }

    /**
     * The value argument only reaches create, which drops it, and Unit is returned whatever
     * invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        RequestLambda lambda = (RequestLambda) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
