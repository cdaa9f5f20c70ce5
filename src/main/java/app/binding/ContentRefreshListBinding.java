/*
 * Groups a swipe-to-refresh container, its list, a progress view and a nested error-view binding.
 * The constructor only copies each argument into the matching final field, so nothing is checked
 * for null.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ContentRefreshListBinding implements f2.a {
  public final ErrorViewBinding content;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public ContentRefreshListBinding(ErrorViewBinding content, DefaultProgressView progress,
      RecyclerView list, SwipeRefreshLayout refresh) {
    this.content = content;

    this.progress = progress;

    this.list = list;

    this.refresh = refresh;

  }


}
