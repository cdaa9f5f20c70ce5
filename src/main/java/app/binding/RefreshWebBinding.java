/*
 * Groups a web view inside a swipe-refresh container with a progress view and a nested error-view
 * binding. The constructor assigns each field once from its argument, in the order declared.
 */
package app.binding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.NestedWebView;

public final class RefreshWebBinding implements f2.a {
  public final ErrorViewBinding content;

  public final DefaultProgressView progress;

  public final NestedWebView webView;

  public final SwipeRefreshLayout refresh;

  public RefreshWebBinding(ErrorViewBinding content, DefaultProgressView progress,
      NestedWebView webView, SwipeRefreshLayout refresh) {
    this.content = content;

    this.progress = progress;

    this.webView = webView;

    this.refresh = refresh;

  }


}
