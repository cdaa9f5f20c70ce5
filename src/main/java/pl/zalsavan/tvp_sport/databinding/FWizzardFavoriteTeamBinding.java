/*
 * Holds the wizard team search page: an app bar with a search view, a header, the list, a loading
 * view, a bottom bar, and separate empty and error states, all passed to the constructor.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyMessageBinding;
import app.binding.ErrorStateBinding;
import app.binding.FinishButtonBinding;
import com.google.android.material.appbar.AppBarLayout;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The wizard's team search page (f_wizzard_favorite_team).
 */
public final class FWizzardFavoriteTeamBinding implements f2.a {
    public final AppBarLayout appBar;
    public final EmptyMessageBinding emptyLayout;
    public final EmptyMessageBinding emptyState;
    public final ErrorStateBinding errorState;
    public final FinishButtonBinding bottomBar;
    /**
     * header is an app.ui.binding.HeaderBinding, the same class as the discipline page's toolbar,
     * not the app.binding one.
     */
    public final app.ui.binding.HeaderBinding header;
    public final DefaultProgressView loadingView;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView list;
    public final SearchView searchView;

    public FWizzardFavoriteTeamBinding(AppBarLayout appBar, EmptyMessageBinding emptyLayout, ErrorStateBinding errorState, FinishButtonBinding bottomBar, app.ui.binding.HeaderBinding header, DefaultProgressView loadingView, CoordinatorLayout coordinatorLayout, RecyclerView list, SearchView searchView) {
        this.appBar = appBar;
        this.emptyLayout = emptyLayout;
        // emptyState is a second name for emptyLayout, so nine arguments fill ten fields, and
        // showing the empty message through either name shows the same view.
        this.emptyState = emptyLayout;
        this.errorState = errorState;
        this.bottomBar = bottomBar;
        this.header = header;
        this.loadingView = loadingView;
        this.coordinatorLayout = coordinatorLayout;
        this.list = list;
        this.searchView = searchView;
    }
}
