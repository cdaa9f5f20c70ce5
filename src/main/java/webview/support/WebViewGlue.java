package webview.support;

import androidx.webkit.internal.WebViewGlueCommunicator;

/** The WebView provider's support-library glue, as androidx.webkit reaches it. */
public final class WebViewGlue {
    public static final WebViewGlue factory = new WebViewGlue();

    /** Converts framework WebView objects to their support-library boundary interfaces. */
    public final Object converter = WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter();

    private WebViewGlue() {
    }
}
