package app.team;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q0_2;

import app.domain.request.IdParams;
import app.domain.request.TeamIdParams;
import app.livedata.AbsentLiveData;
import app.resource.LoadStatus;
import app.resource.Resource;

import com.facebook.imagepipeline.nativecode.b_2;

import kotlin.jvm.functions.Function1;

import observer.ResourceCollector;

/**
 * Maps a team id to the LiveData of its load: kind 0 the team profile (TeamIdParams), any other
 * kind the squad (IdParams). It starts as LOADING; a null id gives AbsentLiveData and loads nothing.
 */
public final class TeamDataLoader implements Function1<Object, Object> {
    public final ViewModel viewModel;
    public final b_2 useCase;
    public final int kind;

    public TeamDataLoader(ViewModel viewModel, b_2 useCase, int kind) {
        this.viewModel = viewModel;
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (id == null) {
            return AbsentLiveData.create();
        }
        long teamId = ((Number) id).longValue();
        q0_2 result = new q0_2(new Resource<>(LoadStatus.LOADING, null));
        Object params = kind == 0 ? new TeamIdParams(teamId) : new IdParams(teamId);
        useCase.p(ViewModelKt.getViewModelScope(viewModel), params, new ResourceCollector(0, result, null));
        return result;
    }
}
