/*
 * Takes an Either and writes its outcome into a MutableLiveData. It does this as a two-argument
 * suspend lambda. create makes a fresh copy bound to the same LiveData and stores the given Either
 * in data. invoke builds that copy and runs its body at once. invokeSuspend folds the Either into
 * one of two ResultCallback instances, one per branch, both bound to the same LiveData.
 */
package app.article.state;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.CoroutineState;
import app.coroutines2.SuspendLambda;
import app.result.ResultCallback;

import either.Either;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import util.Coroutines;

import functions.SuspendFunction2;

public final class StateCollectSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final MutableLiveData stateLiveData;

    public StateCollectSuspendLambda(MutableLiveData stateLiveData, Continuation continuation) {
        super(2, continuation);
        this.stateLiveData = stateLiveData;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        StateCollectSuspendLambda continuation2 = new StateCollectSuspendLambda(stateLiveData, continuation);
        // Each copy holds its own Either, so concurrent invocations do not share a value.
        continuation2.data = data;
        return continuation2;
    }

    @Override
    public final Object invoke(Object data, Object obj) {
        StateCollectSuspendLambda continuation = (StateCollectSuspendLambda) create((Either) data, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can run it directly and return Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before data is read.
        Coroutines.throwOnFailure(obj);
        ((Either) data).fold(new ResultCallback(stateLiveData, 2), new ResultCallback(stateLiveData, 3));
        return Unit.INSTANCE;
    }

    public Object data;
}
