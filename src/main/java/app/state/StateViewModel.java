package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.IdUseCase;

import ui.discipline.videos.VideosFunction;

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
        // stateLiveData is derived from mutableState through VideosFunction mode 1, so it only
        // changes when mutableState does.
        o0_2 mapped = com.facebook.imagepipeline.nativecode.b_2.H(source, new VideosFunction(this, 1));
        stateLiveData = mapped;
    }
}
