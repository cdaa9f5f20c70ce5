/*
 * Coroutine body that receives one pipeline result, an Either, and posts it into the live data it
 * was built with. invoke first calls create, which makes a new collector and stores the incoming
 * value in result, and then runs invokeSuspend on that copy. The order matters, because
 * invokeSuspend reads result.
 */
package app.consent.state;

import androidx.lifecycle.q0_2;

import app.observers.LiveDataResultSender;

import either.Either;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines2.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ConsentStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value delivered to this copy by create; invokeSuspend casts it to Either.
     */
    public Object result;
    public final q0_2 state;

    public ConsentStateCollector(q0_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentStateCollector consentStateCollector = new ConsentStateCollector(this.state, continuation);
        consentStateCollector.result = obj;
        return consentStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to Either here, so any other type fails with ClassCastException.
        return ((ConsentStateCollector) create((Either) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(obj);
        // Both outcomes of the loaded result are forwarded to the state live data.
        ((Either) this.result).fold(new LiveDataResultSender(this.state, 15), new LiveDataResultSender(this.state, 16));
        return Unit.INSTANCE;
    }
}
