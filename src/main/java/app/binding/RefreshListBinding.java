/*
 * Groups a root layout, a list, a swipe-refresh container, a progress view and a nested error-view
 * binding, with extra alias fields for the root, the error binding and the progress view.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class RefreshListBinding implements f2.a {
  public final ConstraintLayout root;

  public final ErrorViewBinding content;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;
  public final ConstraintLayout contentLayout;
  public final ErrorViewBinding errorLayout;
  /**
   * loadingView and pbProgress both hold the same view as progress, so all three names refer to
   * one progress view.
   */
  public final DefaultProgressView loadingView;
  public final DefaultProgressView pbProgress;

  /**
   * The parameter order differs from the field order.
   */
  public RefreshListBinding(ConstraintLayout root, RecyclerView list, SwipeRefreshLayout refresh,
      ErrorViewBinding content, DefaultProgressView progress) {
    this.root = root;

    this.content = content;

    this.progress = progress;

    this.list = list;

    this.refresh = refresh;

    this.contentLayout = this.root;
    this.errorLayout = this.content;
    this.loadingView = this.progress;
    this.pbProgress = this.progress;
  }


}
