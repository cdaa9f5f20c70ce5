/*
 * Holds the web view of a page section together with its refresh layout, error view and progress
 * view, all passed to the constructor.
 */
package pl.zalsavan.tvp_sport.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ErrorViewBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.NestedWebView;

/**
 * A web page section (f_webview_section).
 */
public final class FWebviewSectionBinding implements f2.a {
    public final ErrorViewBinding content;
    public final DefaultProgressView progress;
    /**
     * webView is a NestedWebView, the same widget class used for an article's web content.
     */
    public final NestedWebView webView;
    public final SwipeRefreshLayout refresh;

    public FWebviewSectionBinding(ErrorViewBinding content, DefaultProgressView progress, NestedWebView webView, SwipeRefreshLayout refresh) {
        this.content = content;
        this.progress = progress;
        this.webView = webView;
        this.refresh = refresh;
    }
}
