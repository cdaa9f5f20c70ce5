/*
 * Groups a root layout, a list, a swipe-refresh container, a progress view and a nested error-view
 * binding, and repeats three of them under alias fields.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class RefreshableContentBinding implements f2.a {
  public final ErrorViewBinding content;

  public final ConstraintLayout root;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;
  public final ConstraintLayout container;
  public final RecyclerView contentView;
  public final ErrorViewBinding stateView;

  public RefreshableContentBinding(ConstraintLayout root, RecyclerView list,
      SwipeRefreshLayout refresh, ErrorViewBinding content, DefaultProgressView progress) {
    this.content = content;

    this.root = root;

    this.progress = progress;

    this.list = list;

    this.refresh = refresh;

    // container is root, contentView is list and stateView is content. Each copy follows the
    // assignment it reads, because Java rejects reading a blank final field earlier.
    this.container = this.root;
    this.contentView = this.list;
    this.stateView = this.content;
  }


}
