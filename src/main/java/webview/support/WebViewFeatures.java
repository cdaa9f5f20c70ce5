/*
 * Holds one shared FeatureFlag for each force-dark feature, so callers can ask about framework or
 * WebView-provider support without using androidx.webkit's internal enum directly.
 */
package webview.support;

import androidx.webkit.internal.WebViewFeatureInternal;

/** The androidx.webkit features the web screens check. */
public final class WebViewFeatures {
    public static final FeatureFlag forceDark = new FeatureFlag(WebViewFeatureInternal.FORCE_DARK);
    public static final FeatureFlag forceDarkStrategy = new FeatureFlag(WebViewFeatureInternal.FORCE_DARK_STRATEGY);

    private WebViewFeatures() {
    }
}
