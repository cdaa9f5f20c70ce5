package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.IdUseCase;

import androidx.lifecycle.ViewModelKt;

import app.resource.LoadStatus;
import app.resource.Resource;

import kotlin.jvm.functions.Function1;

import v4.AbsentLiveData;

/**
 * Callers write to mutableState and observe stateLiveData; lastValue starts as null.
 */
public final class StateViewModel extends ViewModel {

    public final q0_2 mutableState;
    public final o0_2 stateLiveData;
    public final IdUseCase repository;
    public Integer lastValue;

    public StateViewModel(IdUseCase repository) {
        this.repository = repository;
        q0_2 state = new q0_2();
        this.mutableState = state;
        q0_2 source = this.mutableState;
        // stateLiveData is derived from mutableState, so it only changes when mutableState does:
        // each id loads into a new live data that starts as LOADING; a null id gives an absent one.
        o0_2 mapped = com.facebook.imagepipeline.nativecode.b_2.H(source, (Function1<Object, Object>) id -> {
            if (id == null) {
                return AbsentLiveData.create();
            }
            q0_2 result = new q0_2(new Resource(LoadStatus.LOADING, null));
            this.repository.p(ViewModelKt.getViewModelScope(this), id, new StateCollector(result, null));
            return result;
        });
        stateLiveData = mapped;
    }
}
