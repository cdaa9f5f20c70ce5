/*
 * Groups an app bar with its toolbar, a swipe-refresh container around a list, a progress view and
 * a nested error-state binding. Unlike the refresh bindings built on the error-view binding, its
 * error part is the retry-button layout. Each field is set once.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ToolbarListBinding implements f2.a {
  public final AppBarLayout appBar;

  public final ErrorStateBinding errorState;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public final MaterialToolbar toolbar;

  public ToolbarListBinding(AppBarLayout appBar, ErrorStateBinding errorState,
      DefaultProgressView progress, RecyclerView list, SwipeRefreshLayout refresh,
      MaterialToolbar toolbar) {
    this.appBar = appBar;

    this.errorState = errorState;

    this.progress = progress;

    this.list = list;

    this.refresh = refresh;

    this.toolbar = toolbar;

  }


}
