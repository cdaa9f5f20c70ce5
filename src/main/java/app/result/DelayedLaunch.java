/*
 * Coroutine body that starts a repository request for one id on behalf of SessionViewModel. It
 * routes the outcome into a given q0_2 through an InitCollector.
 */
package app.result;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.q0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import n2.Coroutines;

public final class DelayedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $id;
    public final q0_2 $liveData;
    public final SessionViewModel this$0;

    public DelayedLaunch(SessionViewModel sessionViewModel, long id, q0_2 liveData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionViewModel;
        this.$id = id;
        this.$liveData = liveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each create copies the captured view model, id and target, so the body can be started
        // again with a new continuation.
        return new DelayedLaunch(this.this$0, this.$id, this.$liveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedLaunch) create((CoroutineScope) obj, (Continuation<?>) ((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(result);
        // The id is boxed to Long. The collector is built with a null continuation; its invoke
        // makes a fresh copy through create with the continuation it receives.
        this.this$0.repository.execute(g1_2.e(this.this$0), Long.valueOf(this.$id), new InitCollector(this.$liveData, null));
        return Unit.INSTANCE;
    }
}
