/*
 * Holds the error and loading views and the refreshable list of a discipline's latest articles,
 * all supplied to the constructor.
 */
package pl.zalsavan.tvp_sport.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ErrorViewBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The latest articles of a discipline (f_discipline_latest).
 */
public final class FDisciplineLatestBinding implements f2.a {
    public final ErrorViewBinding error;
    public final DefaultProgressView loading;
    public final RecyclerView list;
    /**
     * refresh carries the pull-to-refresh state, while the items go through list, a separate view.
     */
    public final SwipeRefreshLayout refresh;

    public FDisciplineLatestBinding(ErrorViewBinding error, DefaultProgressView loading, RecyclerView list, SwipeRefreshLayout refresh) {
        this.error = error;
        this.loading = loading;
        this.list = list;
        this.refresh = refresh;
    }
}
