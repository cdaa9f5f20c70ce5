/*
 * Holds the start screen's container, its refreshable list, an error view and a progress view,
 * with two of these reachable under second names.
 */
package pl.zalsavan.tvp_sport.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ErrorViewBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The start screen (f_start).
 */
public final class FStartBinding implements f2.a {
    public final ConstraintLayout mainContainer;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeRefresher;
    public final ErrorViewBinding inclErrorView;
    public final ErrorViewBinding errorLayout;
    public final DefaultProgressView progressBar;
    public final DefaultProgressView progressView;

    public FStartBinding(ConstraintLayout mainContainer, RecyclerView rvList, SwipeRefreshLayout swipeRefresher, ErrorViewBinding inclErrorView, DefaultProgressView progressBar) {
        this.mainContainer = mainContainer;
        this.rvList = rvList;
        this.swipeRefresher = swipeRefresher;
        this.inclErrorView = inclErrorView;
        // errorLayout is the same binding as inclErrorView, and progressView below is the same
        // view as progressBar, so five arguments fill seven fields.
        this.errorLayout = inclErrorView;
        this.progressBar = progressBar;
        this.progressView = progressBar;
    }
}
