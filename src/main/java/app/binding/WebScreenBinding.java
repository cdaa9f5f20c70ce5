/*
 * Holds a web screen's views: a WebView, a toolbar, a progress view and an error view binding,
 * with no root field. The progress view is exposed under three names and the WebView under two.
 */
package app.binding;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class WebScreenBinding implements LayoutBinding {
  @NonNull
  public final ErrorViewBinding toolbarProgress;

  @NonNull
  public final DefaultProgressView progress;

  @NonNull
  public final WebView webView;

  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * pbProgress and progressBar both copy progress, and quizWebView copies webView, each assigned
   * after its source.
   */
  public final DefaultProgressView pbProgress;
  public final DefaultProgressView progressBar;
  public final WebView quizWebView;

  public WebScreenBinding(@NonNull ErrorViewBinding toolbarProgress,
                          @NonNull DefaultProgressView progress, @NonNull WebView webView,
                          @NonNull MaterialToolbar toolbar) {
    this.toolbarProgress = toolbarProgress;
    this.progress = progress;
    this.webView = webView;
    this.toolbar = toolbar;
    this.pbProgress = this.progress;
    this.progressBar = this.progress;
    this.quizWebView = this.webView;
  }
}
