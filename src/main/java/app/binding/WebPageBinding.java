/*
 * Groups a button, a progress view and a nested web view, each assigned once from the constructor
 * in declared order.
 */
package app.binding;

import com.google.android.material.button.MaterialButton;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.NestedWebView;

public final class WebPageBinding implements f2.a {
  public final MaterialButton button;

  public final DefaultProgressView progress;

  public final NestedWebView webView;

  public WebPageBinding(MaterialButton button, DefaultProgressView progress,
      NestedWebView webView) {
    this.button = button;

    this.progress = progress;

    this.webView = webView;

  }


}
