package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import webpage.WebPageOwner;

/**
 * Drives the owner's loading, content and error views from page callbacks. Only URLs accepted by
 * WebPageOwner.matches change them.
 */
public final class WebPageClient extends WebViewClient {
    public final WebPageOwner owner;

    public WebPageClient(WebPageOwner webPageOwner) {
        this.owner = webPageOwner;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Uri fromParts = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(fromParts, "parse(...)");
        // An error reported during this load leaves hasError set. The early return then keeps the
        // error state instead of overwriting it.
        if (WebPageOwner.matches(this.owner, fromParts)) {
            if (this.owner.hasError) {
                return;
            }
            this.owner.setContentVisible(true);
            WebPageOwner.setErrorState(this.owner, false);
            this.owner.setLoadingVisible(false);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Cleared before the URL check, so any new load start, matching or not, forgets an earlier
        // error.
        this.owner.hasError = false;
        if (str != null) {
            Uri fromParts = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(fromParts, "parse(...)");
            if (WebPageOwner.matches(this.owner, fromParts)) {
                WebPageOwner.setErrorState(this.owner, false);
                this.owner.setLoadingVisible(false);
                this.owner.setContentVisible(true);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        Uri fromParts = Uri.parse(str2);
        Intrinsics.checkNotNullExpressionValue(fromParts, "parse(...)");
        if (WebPageOwner.matches(this.owner, fromParts)) {
            this.owner.hasError = true;
            this.owner.setContentVisible(false);
            this.owner.setLoadingVisible(false);
            WebPageOwner.setErrorState(this.owner, true);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null && WebPageOwner.matches(this.owner, url)) {
                this.owner.hasError = true;
                this.owner.setContentVisible(false);
                this.owner.setLoadingVisible(false);
                WebPageOwner.setErrorState(this.owner, true);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return true;
    }
}
