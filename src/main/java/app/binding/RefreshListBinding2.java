package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * Holds the views of a pull-to-refresh list screen: its root, the list, the refresh layout, a
 * progress view and the nested error view binding, each set once by the constructor.
 */
public final class RefreshListBinding2 implements f2.a {
    /**
     * Which fields of the nested error binding are usable depends on the ErrorViewBinding
     * constructor that built it.
     */
    public final ErrorViewBinding errorView;
    public final RecyclerView list;
    public final DefaultProgressView progress;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding2(ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ErrorViewBinding errorViewBinding, DefaultProgressView defaultProgressView) {
        this.root = constraintLayout;
        this.errorView = errorViewBinding;
        this.progress = defaultProgressView;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
