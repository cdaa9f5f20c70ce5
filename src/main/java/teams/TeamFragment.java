/*
 * Team screen built on the injected ViewModelFactory: setUpViews gets TeamViewModel and passes the
 * team id argument to its teamId data, observeData feeds teamId its own current value, and
 * setUpListeners observes teamData with the view lifecycle. observeData and setUpListeners throw
 * unless setUpViews has already set viewModel.
 */
package teams;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q0_2;

import app.observers.DispatchingObserver;
import app.team.TeamViewModel;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelFactory;

public final class TeamFragment extends HiltBaseFragment {
    public static final int DEFAULT_TEAM_ID;
    public ViewModelFactory viewModelFactory;
    public TeamViewModel viewModel;

    static {
        DEFAULT_TEAM_ID = 0;
    }

    @Override
    public final void setUpViews() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        // The factory is set by injectOnce during attach, so it stays null until attach has run
        // injection.
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodelFactory");
            throw null;
        }
        TeamViewModel teamViewModel = (TeamViewModel) new ViewModelProvider(getViewModelStore(), viewModelFactory).get(TeamViewModel.class);
        this.viewModel = teamViewModel;
        BaseBundle arguments = getArguments();
        // With no arguments, or no ARGUMENT_TEAM_ID key, the id is 0.
        long j = arguments != null ? arguments.getLong("ARGUMENT_TEAM_ID") : 0L;
        q0_2 teamIdData = teamViewModel.teamId;
        Long l = (Long) teamIdData.d();
        // k is called only when the stored id is null or differs; e.g. stored 5 with argument 5
        // makes no call.
        if (l == null || l.longValue() != j) {
            teamIdData.k(Long.valueOf(j));
        }
    }

    @Override
    public final void observeData() {
        TeamViewModel teamViewModel = this.viewModel;
        if (teamViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
            throw null;
        }
        q0_2 teamIdData = teamViewModel.teamId;
        teamIdData.k(teamIdData.d());
    }

    @Override
    public final void setUpListeners() {
        TeamViewModel teamViewModel = this.viewModel;
        if (teamViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
            throw null;
        }
        LifecycleOwner getViewLifecycleOwner = getViewLifecycleOwner();
        DispatchingObserver dispatchingObserver = new DispatchingObserver(this, 16);
        // The observer is bound to the view's lifecycle owner, not the fragment's.
        teamViewModel.teamData.e(getViewLifecycleOwner, dispatchingObserver);
    }
}
