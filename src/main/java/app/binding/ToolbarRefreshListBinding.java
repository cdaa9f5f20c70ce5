/*
 * Groups a coordinator, a toolbar, a swipe-refresh container, a list, a progress view and a nested
 * error-view binding, each stored unchanged.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ToolbarRefreshListBinding implements f2.a {
  public final ErrorViewBinding content;

  public final CoordinatorLayout coordinator;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public final MaterialToolbar toolbar;

  /**
   * The parameters run coordinator, list, refresh, toolbar, content, progress. This matches the
   * coordinator list binding but not this class's field order, so follow the signature.
   */
  public ToolbarRefreshListBinding(CoordinatorLayout coordinator, RecyclerView list,
      SwipeRefreshLayout refresh, MaterialToolbar toolbar, ErrorViewBinding content,
      DefaultProgressView progress) {
    this.content = content;

    this.coordinator = coordinator;

    this.progress = progress;

    this.list = list;

    this.refresh = refresh;

    this.toolbar = toolbar;

  }


}
