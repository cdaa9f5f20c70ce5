/*
 * Groups a root layout, a platform WebView, a progress view and a nested error-view binding, each
 * stored once by the constructor in the order declared.
 */
package app.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class WebViewBinding implements f2.a {
  public final ConstraintLayout root;

  public final WebView webView;

  public final ErrorViewBinding content;

  public final DefaultProgressView progress;

  public WebViewBinding(ConstraintLayout root, WebView webView, ErrorViewBinding content,
      DefaultProgressView progress) {
    this.root = root;

    this.webView = webView;

    this.content = content;

    this.progress = progress;

  }


}
