/*
 * Holds a magazine screen's coordinator layout, toolbar, refreshable video list, error view and
 * progress view as given to the constructor.
 */
package pl.zalsavan.tvp_sport.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ErrorViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * A magazine with its videos (f_magazine_detail).
 */
public final class FMagazineDetailBinding implements f2.a {
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout content;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;
    public final MaterialToolbar toolbar;
    public final ErrorViewBinding errorLayout;
    public final DefaultProgressView progress;
    public final DefaultProgressView progressView;

    public FMagazineDetailBinding(CoordinatorLayout coordinatorLayout, RecyclerView list, SwipeRefreshLayout refresh, MaterialToolbar toolbar, ErrorViewBinding errorLayout, DefaultProgressView progress) {
        this.coordinatorLayout = coordinatorLayout;
        // content is the same CoordinatorLayout as coordinatorLayout, not a child of it, so code
        // using either name acts on one view.
        this.content = coordinatorLayout;
        this.list = list;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.progress = progress;
        // progressView likewise aliases progress, so the six constructor arguments fill eight
        // fields and both progress names show or hide one view.
        this.progressView = progress;
    }
}
