/*
 * Reacts to the result of a favourites load delivered as an Either. invoke binds the event to a
 * fresh copy through create, runs invokeSuspend and always returns Unit. A Right value starts a
 * ConsentCheckCoroutine on the initializer's scope, with a callback that wraps the initializer and
 * the value. A Left is dropped.
 */
package app.consent;

import androidx.lifecycle.n1_2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines2.SuspendLambda;

import kotlin.Unit;

import either.Either;
import either.Left;
import either.Right;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines;

import startup.AppInitializer;

import app.coroutines.CoroutineState;

public final class ConsentEventCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create, before invokeSuspend reads it; it stays null on an instance built by the
     * constructor alone.
     */
    public Object event;
    public final AppInitializer store;

    public ConsentEventCoroutine(AppInitializer appInitializer, Continuation continuation) {
        super(2, continuation);
        this.store = appInitializer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentEventCoroutine consentEventCoroutine = new ConsentEventCoroutine(this.store, continuation);
        consentEventCoroutine.event = obj;
        return consentEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ConsentEventCoroutine consentEventCoroutine = (ConsentEventCoroutine) create((Either) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        consentEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        Either either = (Either) this.event;
        AppInitializer initializer = this.store;
        // The favourites reach the SDK only when the stored consent allows it (ConsentCheckCoroutine).
        Function1 onSuccess = favorites -> runtime.Intrinsics.launch(initializer.scope, null, null,
                new ConsentCheckCoroutine(initializer, new n1_2(9, initializer, favorites), null), 3);
        // Throws a NullPointerException when the event is null, before any branch runs.
        either.getClass();
        if (either instanceof Left) {
            // failures are ignored
            Intrinsics.checkNotNullParameter(((Left) either).value, "it");
        } else {
            // Left and Right are the only handled subtypes; anything else ends in
            // NoWhenBranchMatchedException.
            if (!(either instanceof Right)) {
                throw new NoWhenBranchMatchedException();
            }
            // A launch happens on every Right, so repeated events start repeated consent checks.
            onSuccess.invoke(((Right) either).value);
        }
        return Unit.INSTANCE;
    }
}
