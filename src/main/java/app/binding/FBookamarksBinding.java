/*
 * Holds the views of the bookmarks screen, set once by the constructor and then read only.
 * coordinatorLayout and container are second names for the root passed as rootView. errorLayout is
 * a second name for inclErrorView. Code may use either name and reaches the same object.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The bookmarks screen (f_bookamarks).
 */
public final class FBookamarksBinding implements f2.a {
    public final AppBarLayout appBar;
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout container;
    public final ConstraintLayout emptyView;
    public final ErrorViewBinding inclErrorView;
    public final ErrorViewBinding errorLayout;
    public final DefaultProgressView progressBar;
    public final RecyclerView rvBookmarks;

    /**
     * The caller supplies every view. The three root fields cannot differ, because all three come
     * from one argument.
     */
    public FBookamarksBinding(AppBarLayout appBar, CoordinatorLayout rootView, ConstraintLayout emptyView, ErrorViewBinding inclErrorView, DefaultProgressView progressBar, RecyclerView rvBookmarks) {
        this.appBar = appBar;
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.container = rootView;
        this.emptyView = emptyView;
        this.inclErrorView = inclErrorView;
        this.errorLayout = inclErrorView;
        this.progressBar = progressBar;
        this.rvBookmarks = rvBookmarks;
    }
}
