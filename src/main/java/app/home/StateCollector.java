/*
 * Coroutine body that hands each Either result to the state holder. invoke builds a fresh instance
 * through create, which stores the Either in scope. invokeSuspend then folds that Either into one
 * of two LiveDataResultSender callbacks on the same holder.
 */
package app.home;

import androidx.lifecycle.q0_2;

import app.observers.LiveDataResultSender;
import either.Either;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StateCollector extends l5.h_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final q0_2 state;

    public StateCollector(q0_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCollector stateCollector = new StateCollector(state, continuation);
        // A fresh instance per call keeps each result's Either separate from other invocations.
        stateCollector.scope = obj;
        return stateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Either before create, so a non-Either value fails here.
        return ((StateCollector) create((Either) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(obj);
        Either either = (Either) this.scope;

        // Forward both outcomes into the live data.
        q0_2 liveData = this.state;
        either.fold(new LiveDataResultSender(liveData, 19), new LiveDataResultSender(liveData, 20));

        return Unit.INSTANCE;
    }
}
