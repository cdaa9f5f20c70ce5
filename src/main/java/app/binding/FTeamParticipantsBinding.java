/*
 * Holds the three views of the team participants list, set once by the constructor: an included
 * error state binding, a progress view and the recycler view that shows the list.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The team participants list (f_team_participants).
 */
public final class FTeamParticipantsBinding implements f2.a {
    public final ErrorStateBinding errorState;
    public final DefaultProgressView pbProgress;
    public final RecyclerView list;

    public FTeamParticipantsBinding(ErrorStateBinding errorState, DefaultProgressView pbProgress, RecyclerView list) {
        this.errorState = errorState;
        this.pbProgress = pbProgress;
        this.list = list;
    }
}
