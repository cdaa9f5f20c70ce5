/*
 * A coroutine body that receives one Either value and forwards only Right contents into the
 * captured LiveData through a LiveDataResultSender. create copies the LiveData into a fresh
 * instance and stores the incoming value. invoke chains create and invokeSuspend, and
 * invokeSuspend branches on Left versus Right.
 */
package app.favorites.tabs;

import androidx.lifecycle.q0_2;

import app.observers.LiveDataResultSender;
import app.state.model.ErrorResult;

import either.Either;
import either.Left;
import either.Right;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class DisciplineCollector extends l5.h_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final q0_2 liveData;

    public DisciplineCollector(q0_2 liveData, Continuation continuation) {
        super(2, continuation);
        this.liveData = liveData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DisciplineCollector collector = new DisciplineCollector(this.liveData, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new collector holding the emitted value, so one instance is not
        // reused across emissions.
        return ((DisciplineCollector) this.create((Either) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(result);
        Either either = (Either) this.value;
        kotlin.jvm.functions.Function1 sender = new LiveDataResultSender(this.liveData, 12);
        Object content;
        // A Left carries an ErrorResult; it is only null-checked, and the LiveData receives
        // nothing.
        if (either instanceof Left) {
            content = ((Left) either).value;
            ErrorResult e = (ErrorResult) content;
            Intrinsics.checkNotNullParameter(e, "it");
        } else {
            // Either must be Left or Right here; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(either instanceof Right)) {
                throw new NoWhenBranchMatchedException();
            }

            content = ((Right) either).value;
            sender.invoke(content);
        }

        return Unit.INSTANCE;
    }
}
