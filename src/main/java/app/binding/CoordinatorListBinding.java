/*
 * Groups a coordinator layout, a list, a swipe-refresh container, a toolbar, a progress view and a
 * nested error-view binding, and exposes three of them a second time under other field names.
 */
package app.binding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class CoordinatorListBinding implements f2.a {
  public final ErrorViewBinding content;

  public final DefaultProgressView progress;

  public final CoordinatorLayout coordinator;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public final MaterialToolbar toolbar;
  /**
   * coordinatorLayout, errorView and header hold the same objects as coordinator, content and
   * toolbar. header is typed only as View, so toolbar methods need the toolbar field.
   */
  public final CoordinatorLayout coordinatorLayout;
  public final ErrorViewBinding errorView;
  public final View header;

  /**
   * The arguments come in a different order from the field declarations, so pass them as listed
   * here.
   */
  public CoordinatorListBinding(CoordinatorLayout coordinator, RecyclerView list,
      SwipeRefreshLayout refresh, MaterialToolbar toolbar, ErrorViewBinding content,
      DefaultProgressView progress) {
    this.content = content;

    this.progress = progress;

    this.coordinator = coordinator;

    this.list = list;

    this.refresh = refresh;

    this.toolbar = toolbar;

    // These copies must follow the assignments they read, because Java rejects reading a blank
    // final field before it is set.
    this.coordinatorLayout = this.coordinator;
    this.errorView = this.content;
    this.header = this.toolbar;
  }


}
