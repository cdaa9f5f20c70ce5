/*
 * Carries the error state, progress view and list of a team profile screen; the three views come
 * from the caller, and nothing here looks them up.
 */
package pl.zalsavan.tvp_sport.databinding;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.ErrorStateBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The team profile list (f_team_profile).
 */
public final class FTeamProfileBinding implements f2.a {
    public final ErrorStateBinding errorState;
    public final DefaultProgressView progress;
    public final RecyclerView list;

    public FTeamProfileBinding(ErrorStateBinding errorState, DefaultProgressView progress, RecyclerView list) {
        this.errorState = errorState;
        this.progress = progress;
        this.list = list;
    }
}
