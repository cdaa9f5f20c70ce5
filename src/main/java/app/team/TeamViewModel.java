package app.team;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.TeamUseCase;

/**
 * The team profile tab (TeamFragment): setting teamId loads the team's profile into teamData.
 */
public final class TeamViewModel extends ViewModel {
    public final TeamUseCase teamUseCase;
    public final q0_2 teamId;
    public final o0_2 teamData;

    public TeamViewModel(TeamUseCase teamUseCase) {
        this.teamUseCase = teamUseCase;
        this.teamId = new q0_2();
        this.teamData = com.facebook.imagepipeline.nativecode.b_2.H(this.teamId, new TeamDataLoader(this, teamUseCase, 0));
    }
}
