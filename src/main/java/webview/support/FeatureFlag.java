package webview.support;

import androidx.webkit.internal.WebViewFeatureInternal;

/** A WebView feature as androidx.webkit checks it: by the framework or by the WebView provider. */
public final class FeatureFlag {
    private final WebViewFeatureInternal feature;

    FeatureFlag(WebViewFeatureInternal feature) {
        this.feature = feature;
    }

    public boolean isSupportedByFramework() {
        return feature.isSupportedByFramework();
    }

    public boolean isSupportedByWebView() {
        return feature.isSupportedByWebView();
    }
}
