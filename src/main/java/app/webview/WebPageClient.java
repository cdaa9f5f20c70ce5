/*
 * Drives a WebPageOwner's loading, content and error views from WebView callbacks, acting only on
 * URLs the owner matches. The owner's hasError flag links the callbacks: a page start clears it,
 * an error for a matching URL sets it, and a page finish shows content only while it is still
 * clear.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import webpage.WebPageOwner;

public final class WebPageClient extends WebViewClient {
    public final WebPageOwner owner;

    public WebPageClient(WebPageOwner webPageOwner) {
        this.owner = webPageOwner;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        if (WebPageOwner.matches(this.owner, uri)) {
            // A page can still finish after an error was reported for it, so this check keeps the
            // error view from being replaced by content.
            if (this.owner.hasError) {
                return;
            }
            this.owner.setContentVisible(true);
            WebPageOwner.setErrorState(this.owner, false);
            this.owner.setLoadingVisible(false);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // The flag is cleared before the URL check, so any page start, matching or not, drops an
        // earlier error.
        this.owner.hasError = false;
        if (url != null) {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            if (WebPageOwner.matches(this.owner, uri)) {
                WebPageOwner.setErrorState(this.owner, false);
                this.owner.setLoadingVisible(false);
                this.owner.setContentVisible(true);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        // Both error overloads apply the same state, so whichever one the platform calls leads to
        // the same views.
        Uri uri = Uri.parse(failingUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        if (WebPageOwner.matches(this.owner, uri)) {
            this.owner.hasError = true;
            this.owner.setContentVisible(false);
            this.owner.setLoadingVisible(false);
            WebPageOwner.setErrorState(this.owner, true);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // A request without a URL, or one whose URL the owner does not match, leaves the views
        // unchanged.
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
        // Returning true tells the WebView not to load the new URL itself. Nothing else happens
        // here, so following a link leaves the current page in place.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The String overload gives the same answer, so platforms that call it behave the same
        // way.
        return true;
    }
}
