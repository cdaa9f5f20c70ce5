/*
 * Groups a list screen's views: a CoordinatorLayout root, a RecyclerView, a SwipeRefreshLayout, a
 * toolbar, a progress view and an error view binding. Callers build it directly through the
 * constructor, which takes every view. Four unannotated fields alias annotated ones under other
 * names.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ListContentBinding implements LayoutBinding {
  /**
   * Holds an ErrorViewBinding, also reachable as errorLayout.
   */
  @NonNull
  public final ErrorViewBinding toolbarProgress;

  @NonNull
  public final DefaultProgressView progress;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * coordinatorLayout, errorLayout, progressBar and swipeRefresher copy root, toolbarProgress,
   * progress and swipeRefresh. They are assigned after those fields so they hold the same objects
   * rather than null.
   */
  public final CoordinatorLayout coordinatorLayout;
  public final ErrorViewBinding errorLayout;
  public final DefaultProgressView progressBar;
  public final SwipeRefreshLayout swipeRefresher;

  public ListContentBinding(@NonNull CoordinatorLayout root,
                            @NonNull RecyclerView recycler,
                            @NonNull SwipeRefreshLayout swipeRefresh,
                            @NonNull MaterialToolbar toolbar,
                            @NonNull ErrorViewBinding toolbarProgress,
                            @NonNull DefaultProgressView progress) {
    this.toolbarProgress = toolbarProgress;
    this.progress = progress;
    this.root = root;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.coordinatorLayout = this.root;
    this.errorLayout = this.toolbarProgress;
    this.progressBar = this.progress;
    this.swipeRefresher = this.swipeRefresh;
  }
}
