/*
 * Routes an Either into the q0_2 target it was built with. invoke makes a fresh instance through
 * create, which stores the Either in scope, and then runs invokeSuspend on that instance at once.
 * As a result, the instance StateViewModel constructs with a null continuation never has its own
 * scope filled.
 */
package app.state;

import androidx.lifecycle.q0_2;

import app.coroutines.CoroutineState;
import app.coroutines2.SuspendLambda;
import app.observers.LiveDataResultSender;
import kotlin.Unit;
import either.Either;
import functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import util.Coroutines;

public final class StateCollector extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final q0_2 state;

    public StateCollector(q0_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same target, so every Either delivered for one id reaches the target
        // StateViewModel returned for that id.
        StateCollector result = new StateCollector(state, completion);
        result.scope = obj;
        return result;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StateCollector collector = (StateCollector) create((Either) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(result);

        q0_2 target = state;
        Either either = (Either) this.scope;
        LiveDataResultSender onSuccess = new LiveDataResultSender(target, 17);
        LiveDataResultSender onFailure = new LiveDataResultSender(target, 18);

        // Both senders wrap the same target and differ only in their type code, so whichever side
        // fold takes, the outcome goes to that one target.
        either.fold(onSuccess, onFailure);
        return Unit.INSTANCE;
    }
}
