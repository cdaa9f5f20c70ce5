/*
 * Suspend lambda, run inside a CoroutineScope, that asks SyroVanViewModel's repository to execute
 * with IdParams2 built from $timeOutValue and routes the result into the given MutableLiveData
 * through a LiveDataCollector. create ignores its scope argument and copies the captured view
 * model, value and live data into a new instance, and invoke creates one and runs it at once. The
 * work starts on the view model's own scope rather than the scope this lambda receives, so it is
 * cancelled with the view model.
 */
package app.syrovan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineState;

import app.coroutines2.SuspendLambda;

import app.domain.request.IdParams2;

import kotlinx.coroutines.CoroutineScope;

import functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.Coroutines;

public final class PageLoader extends SuspendLambda implements SuspendFunction2 {
    public final MutableLiveData $this_runLiveDataCollector;
    public final long $timeOutValue;
    public final SyroVanViewModel $viewModel;

    public PageLoader(SyroVanViewModel syroVanViewModel, long j, MutableLiveData mutableLiveData, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = syroVanViewModel;
        this.$timeOutValue = j;
        this.$this_runLiveDataCollector = mutableLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoader(this.$viewModel, this.$timeOutValue, this.$this_runLiveDataCollector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PageLoader pageLoader = (PageLoader) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        this.$viewModel.repository.execute(ViewModelKt.getViewModelScope(this.$viewModel), new IdParams2(this.$timeOutValue), new LiveDataCollector(this.$this_runLiveDataCollector, null));
        return Unit.INSTANCE;
    }
}
