/*
 * Suspend lambda of two arguments that takes an Either and hands each side to a
 * LiveDataResultSender bound to the same MutableLiveData. create makes a new instance holding the
 * Either in L$0, and invoke builds one and runs invokeSuspend straight away; the body never
 * suspends. PageLoader passes a new instance to the repository as its result callback.
 */
package app.syrovan;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.CoroutineState;

import app.coroutines2.SuspendLambda;

import app.observers.LiveDataResultSender;

import either.Either;

import functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.Coroutines;

public final class LiveDataCollector extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final MutableLiveData $this_runLiveDataCollector;

    public LiveDataCollector(MutableLiveData mutableLiveData, Continuation continuation) {
        super(2, continuation);
        this.$this_runLiveDataCollector = mutableLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LiveDataCollector liveDataCollector = new LiveDataCollector(this.$this_runLiveDataCollector, continuation);
        liveDataCollector.L$0 = obj;
        return liveDataCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LiveDataCollector liveDataCollector = (LiveDataCollector) create((Either) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        liveDataCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        Either either = (Either) this.L$0;
        // fold gets two senders over the same live data, one per side, and the integer argument, 7
        // or 8, is all that differs between them.
        either.fold(new LiveDataResultSender(this.$this_runLiveDataCollector, 7), new LiveDataResultSender(this.$this_runLiveDataCollector, 8));
        return Unit.INSTANCE;
    }
}
