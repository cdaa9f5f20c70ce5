/*
 * Views that a WebPageFragment subclass supplies; getSwipeRefresh may return null, and the
 * fragment then skips pull-to-refresh setup.
 */
package app.ui.visibility;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public interface WebPageWidgets {
    WebView getWebView();
    View getContainer();
    DefaultProgressView getProgressView();
    SwipeRefreshLayout getSwipeRefresh();
}
