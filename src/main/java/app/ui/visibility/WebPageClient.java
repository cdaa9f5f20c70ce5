/*
 * WebView client that reports load start, finish and error only for the page whose address matches
 * currentUrl, which WebPageFragment.loadUrl sets before loading. Addresses are matched by
 * isSamePath after trailing slashes are stripped from both sides. onPageStarted clears
 * errorOccurred and either error callback sets it. onPageFinished reports success only while the
 * flag is still clear, so a page that failed is not also reported as finished. Navigation to any
 * other address is decided by urlFilter.
 */
package app.ui.visibility;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.datastore.ActionLambda;

import functions.RequestCallback;
import functions.ResultCallback;

import logging.DebugLogHolder;
import logging.DebugLogger;

import support.KotlinRuntime;

import text.StringExtensions;

public final class WebPageClient extends WebViewClient {
    public final ResultCallback urlFilter;
    public final RequestCallback onLoadError;
    public final RequestCallback onPageLoadStarted;
    public final RequestCallback onPageLoadFinished;
    /**
     * Starts empty, so before loadUrl runs only an empty or all-slash address matches it.
     */
    public String currentUrl;
    /**
     * Set by an error for the current page and cleared when a page starts loading again.
     */
    public boolean errorOccurred;

    public WebPageClient(ActionLambda urlFilter, ViewVisibilityAction onLoadError, ViewVisibilityAction onPageLoadStarted, ViewVisibilityAction onPageLoadFinished) {
        currentUrl = "";
        this.urlFilter = urlFilter::invoke;
        this.onLoadError = onLoadError;
        this.onPageLoadStarted = onPageLoadStarted;
        this.onPageLoadFinished = onPageLoadFinished;
    }

    // Compares the URL with the current one, ignoring trailing slashes.
    public final boolean isSamePath(Uri uri) {
        String string = uri.toString();
        KotlinRuntime.checkValueNotNull(string, "toString(...)");
        int index = StringExtensions.lastIndex(string);
        String currentTrimmed;
        String trimmed;
        while (true) {
            currentTrimmed = "";
            if (-1 >= index) {
                trimmed = "";
                break;
            }
            if (string.charAt(index) != '/') {
                index++;
                trimmed = string.substring(0, index);
                KotlinRuntime.checkValueNotNull(trimmed, "substring(...)");
                break;
            }
            index--;
        }
        String string2 = Uri.parse(currentUrl).toString();
        KotlinRuntime.checkValueNotNull(string2, "toString(...)");
        for (int index2 = StringExtensions.lastIndex(string2); -1 < index2; index2--) {
            if (string2.charAt(index2) != '/') {
                index2++;
                currentTrimmed = string2.substring(0, index2);
                KotlinRuntime.checkValueNotNull(currentTrimmed, "substring(...)");
                break;
            }
        }
        return KotlinRuntime.areEqual(trimmed, currentTrimmed);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        DebugLogger debugLogger = DebugLogHolder.logger;
        Object[] objArr = new Object[0];

        DebugLogger.log(objArr);
        Uri uri = Uri.parse(url);
        KotlinRuntime.checkValueNotNull(uri, "parse(...)");
        // Finishes reported for any other address are ignored.
        if (isSamePath(uri) && !this.errorOccurred) {
            this.onPageLoadFinished.invoke();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        DebugLogger debugLogger = DebugLogHolder.logger;
        Object[] objArr = new Object[0];

        DebugLogger.log(objArr);
        // The flag is cleared for every started page, even a null or non-matching address, before
        // the match check.
        this.errorOccurred = false;
        if (str != null) {
            Uri uri = Uri.parse(str);
            KotlinRuntime.checkValueNotNull(uri, "parse(...)");
            if (isSamePath(uri)) {
                this.onPageLoadStarted.invoke();
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        DebugLogger debugLogger = DebugLogHolder.logger;
        Object[] objArr = new Object[0];
        DebugLogger.log(objArr);
        Uri uri = Uri.parse(str2);
        KotlinRuntime.checkValueNotNull(uri, "parse(...)");
        if (isSamePath(uri)) {
            this.errorOccurred = true;
            this.onLoadError.invoke();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean openInternally;

        // Returning true makes the WebView skip the load; with no request or URL there is nothing
        // to load.
        if (webResourceRequest == null || webResourceRequest.getUrl() == null) {
            openInternally = true;
        } else {
            Uri url = webResourceRequest.getUrl();
            KotlinRuntime.checkValueNotNull(url, "getUrl(...)");
            // The current page always loads inside the WebView; any other address is left to
            // urlFilter, whose Boolean result is returned as is.
            if (isSamePath(url)) {
                openInternally = false;
            } else {
                openInternally = ((Boolean) this.urlFilter.invoke(url)).booleanValue();
            }
        }

        return openInternally;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        DebugLogger debugLogger = DebugLogHolder.logger;

        Object[] objArr = new Object[0];
        DebugLogger.log(objArr);
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            // Errors for other resources of the page, such as images, carry a different URL and
            // are ignored here.
            if (url != null && isSamePath(url)) {
                this.errorOccurred = true;
                this.onLoadError.invoke();
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        boolean openInternally;

        // Same decision as the request-based overload, for the older string callback.
        if (str != null) {
            Uri uri = Uri.parse(str);
            KotlinRuntime.checkValueNotNull(uri, "parse(...)");
            if (isSamePath(uri)) {
                openInternally = false;
            } else {
                openInternally = ((Boolean) this.urlFilter.invoke(uri)).booleanValue();
            }
        } else {
            openInternally = true;
        }

        return openInternally;
    }

}
