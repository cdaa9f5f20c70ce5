/*
 * Handles one Either result inside a two-argument suspend lambda whose body never suspends. create
 * copies the lifecycle and view model into a fresh instance and stores the incoming value in
 * payload. invoke then runs invokeSuspend on that instance at once and returns Unit. A Right value
 * is passed to a function built from the lifecycle and view model. A Left carrying an ErrorResult
 * is only null-checked and goes no further.
 */
package favorites4;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q0_2;

import app.coroutines2.SuspendLambda;

import either.Either;
import either.Left;
import either.Right;

import app.state.model.ErrorResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.Coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and invokeSuspend casts it to Either, so it must hold a Left or Right
     * before the body runs.
     */
    public Object payload;
    public final q0_2 lifecycle;
    public final FavoritesViewModel viewModel;

    public ActionObserver(q0_2 lifecycle, Continuation continuation, FavoritesViewModel favoritesViewModel) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        q0_2 lifecycle = this.lifecycle;
        ActionObserver actionObserver = new ActionObserver(lifecycle, continuation, this.viewModel);
        actionObserver.payload = obj;
        return actionObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Either here, so any other value fails with
        // ClassCastException before the body runs.
        ActionObserver actionObserver = (ActionObserver) create((Either) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; on the normal path it is the Unit
        // passed from invoke.
        Coroutines.throwOnFailure(obj);
        Either either = (Either) this.payload;
        Function1 multiCaseLambda = new n1_2(22, this.lifecycle, this.viewModel);
        either.getClass();
        // Left and Right are the only cases handled; any other Either subtype ends in
        // NoWhenBranchMatchedException.
        if (!(either instanceof Left)) {
            if (!(either instanceof Right)) {
                throw new NoWhenBranchMatchedException();
            } else {
                multiCaseLambda.invoke(((Right) either).value);
            }
        } else {
            Intrinsics.checkNotNullParameter((ErrorResult) ((Left) either).value, "it");
        }
        return Unit.INSTANCE;
    }
}
