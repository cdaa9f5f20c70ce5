/*
 * Coroutine lambda that takes an Either and folds it into two handlers: a LiveDataResultSender for
 * the liveData, and an n1_2 bound to the view model and the same liveData.
 */
package app.ui.enet;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q0_2;

import app.observers.LiveDataResultSender;

import either.Either;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final q0_2 $liveData;
    public final SportDetailViewModel $viewModel;

    public ItemsCollector(q0_2 liveData, SportDetailViewModel sportDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$liveData = liveData;
        this.$viewModel = sportDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemsCollector itemsCollector = new ItemsCollector(this.$liveData, this.$viewModel, continuation);
        // Keeps the Either argument so invokeSuspend can fold it.
        itemsCollector.L$0 = obj;
        return itemsCollector;
    }

    @Override
    public final Object invoke(Object either, Object continuation) {
        // Builds a fresh instance per call and runs its body immediately. Nothing suspends, so
        // Unit is always returned.
        ItemsCollector itemsCollector = (ItemsCollector) create((Either) either, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        itemsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(obj);
        ((Either) this.L$0).fold(new LiveDataResultSender(this.$liveData, 14), new n1_2(20, this.$viewModel, this.$liveData));
        return Unit.INSTANCE;
    }
}
