/*
 * Suspend lambda that receives an Either result and writes it into the captured q0_2. It chooses
 * between a LiveDataResultSender and a ResultCallback through the Either's fold.
 */
package app.result;

import androidx.lifecycle.q0_2;

import app.observers.LiveDataResultSender;
import either.Either;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import n2.Coroutines;

public final class InitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q0_2 $liveData;
    /**
     * Holds the Either passed to invoke. It is set only on the copy made by create, so
     * invokeSuspend must run on that copy.
     */
    public Object L$0;

    public InitCollector(q0_2 liveData, Continuation continuation) {
        super(2, continuation);
        this.$liveData = liveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        InitCollector initCollector = new InitCollector(this.$liveData, continuation);
        initCollector.L$0 = obj;
        return initCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given Either and continuation, then runs it at once with
        // Unit.
        return ((InitCollector) create((Object) (Either) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(result);
        ((Either) this.L$0).fold(new LiveDataResultSender(this.$liveData, 29), new ResultCallback(this.$liveData, 0));
        return Unit.INSTANCE;
    }
}
