package web;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.ContentBinding;

/**
 * Shows a web page inside a list row (the enet web view layout): the loading placeholder stays up
 * until the page has finished loading, and the refresh button loads it again.
 */
public final class WebViewLoader {
    public final ContentBinding binding;

    public WebViewLoader(ContentBinding binding) {
        this.binding = binding;
        WebView webView = (WebView) binding.enetWebView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ((View) binding.loadingView).setVisibility(View.GONE);
            }
        });
        binding.btnRefresh.setOnClickListener(v -> {
            ((View) binding.loadingView).setVisibility(View.VISIBLE);
            webView.reload();
        });
    }

    public final void load(String url) {
        ((View) binding.loadingView).setVisibility(View.VISIBLE);
        ((WebView) binding.enetWebView).loadUrl(url);
    }
}
