/*
 * Groups a platform WebView inside a swipe-refresh container with a retry button and a progress
 * view. The constructor copies each argument to the field of the same name, in declared order.
 */
package app.binding;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class WebRefreshBinding implements f2.a {
  public final MaterialButton retryButton;

  public final DefaultProgressView progress;

  public final WebView webView;

  public final SwipeRefreshLayout refresh;

  public WebRefreshBinding(MaterialButton retryButton, DefaultProgressView progress,
      WebView webView, SwipeRefreshLayout refresh) {
    this.retryButton = retryButton;

    this.progress = progress;

    this.webView = webView;

    this.refresh = refresh;

  }


}
