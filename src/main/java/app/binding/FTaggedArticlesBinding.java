/*
 * Holds the views of a tagged-articles list: app bar, toolbar, swipe-to-refresh, a recycler view,
 * a progress view and an included error state. bind() builds it from an inflated root. It finds
 * each child through ViewLookup and nests ErrorStateBinding.bind for the include. It then passes
 * the root itself, cast to a coordinator layout, as the first field.
 */
package app.binding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The articles of one tag (f_tagged_articles).
 */
public final class FTaggedArticlesBinding implements f2.a {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final ErrorStateBinding inclErrorViewNoImage;
    public final DefaultProgressView pbProgress;
    public final RecyclerView rvLatest;
    public final SwipeRefreshLayout swipeRefresher;
    public final MaterialToolbar toolbar;

    public FTaggedArticlesBinding(CoordinatorLayout root, AppBarLayout appBar, ErrorStateBinding inclErrorViewNoImage, DefaultProgressView pbProgress, RecyclerView rvLatest, SwipeRefreshLayout swipeRefresher, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.inclErrorViewNoImage = inclErrorViewNoImage;
        this.pbProgress = pbProgress;
        this.rvLatest = rvLatest;
        this.swipeRefresher = swipeRefresher;
        this.toolbar = toolbar;
    }

    /**
     * Each lookup searches only below rootView and throws NullPointerException naming the id's
     * resource when a view is missing. A layout that lacks any of the six ids therefore fails here
     * rather than later. A root that is no ViewGroup fails at the first lookup, and a ViewGroup
     * that is no CoordinatorLayout fails the cast with ClassCastException.
     */
    public static FTaggedArticlesBinding bind(View rootView) {
        AppBarLayout appBar = ViewLookup.requireChildViewById(R.id.appBar, rootView);
        ErrorStateBinding inclErrorViewNoImage = ErrorStateBinding.bind(ViewLookup.requireChildViewById(R.id.incl_error_view_no_image, rootView));
        DefaultProgressView pbProgress = ViewLookup.requireChildViewById(R.id.pbProgress, rootView);
        RecyclerView rvLatest = ViewLookup.requireChildViewById(R.id.rvLatest, rootView);
        SwipeRefreshLayout swipeRefresher = ViewLookup.requireChildViewById(R.id.swipeRefresher, rootView);
        MaterialToolbar toolbar = ViewLookup.requireChildViewById(R.id.toolbar, rootView);
        return new FTaggedArticlesBinding((CoordinatorLayout) rootView, appBar, inclErrorViewNoImage, pbProgress, rvLatest, swipeRefresher, toolbar);
    }
}
