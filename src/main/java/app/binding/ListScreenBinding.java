/*
 * Groups a list screen's views under a CoordinatorLayout root: a RecyclerView, a
 * SwipeRefreshLayout, a toolbar, a progress view and an error view binding, all passed to the
 * single constructor. Three extra fields alias root, toolbarProgress and progress.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ListScreenBinding implements LayoutBinding {
  /**
   * Holds an ErrorViewBinding, also exposed as errorLayout; it is the fifth constructor argument.
   */
  @NonNull
  public final ErrorViewBinding toolbarProgress;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final DefaultProgressView progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * Set after their sources in the constructor so they hold the same objects; the swipe refresh
   * layout and the toolbar have no second name here.
   */
  public final CoordinatorLayout coordinatorLayout;
  public final ErrorViewBinding errorLayout;
  public final DefaultProgressView loadingView;

  public ListScreenBinding(@NonNull CoordinatorLayout root,
                           @NonNull RecyclerView recycler,
                           @NonNull SwipeRefreshLayout swipeRefresh,
                           @NonNull MaterialToolbar toolbar,
                           @NonNull ErrorViewBinding toolbarProgress,
                           @NonNull DefaultProgressView progress) {
    this.toolbarProgress = toolbarProgress;
    this.root = root;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.coordinatorLayout = this.root;
    this.errorLayout = this.toolbarProgress;
    this.loadingView = this.progress;
  }
}
