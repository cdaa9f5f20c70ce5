/*
 * Holds a teamId LiveData and a participants value built from it with a TeamDataLoader of kind 1.
 * For a non-null id, that loader asks the use case for the squad with IdParams and starts as
 * LOADING.
 */
package app.theme.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.domain.request.TeamNameUseCase;
import app.team.TeamDataLoader;

/**
 * The team squad tab (TeamParticipantsFragment): setting teamId loads the team's participants.
 */
public final class TeamParticipantsViewModel extends ViewModel {
    public final TeamNameUseCase useCase;
    public final q0_2 teamId;
    public final o0_2 participants;

    public TeamParticipantsViewModel(TeamNameUseCase useCase) {
        this.useCase = useCase;
        this.teamId = new q0_2();
        this.participants = com.facebook.imagepipeline.nativecode.b_2.H(this.teamId, new TeamDataLoader(this, useCase, 1));
    }
}
