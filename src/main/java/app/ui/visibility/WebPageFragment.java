/*
 * Base dialog fragment hosting a WebView that a subclass supplies through createWebPageWidgets.
 * The constructor builds one WebPageClient with four callbacks bound to this fragment.
 * onViewCreated creates the widgets, applies dark rendering in night mode, enables JavaScript and
 * DOM storage, and attaches that client. loadUrl records the address on the client before loading
 * it, and the lifecycle overrides pass pause, resume and destroy on to the WebView.
 */
package app.ui.visibility;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.datastore.ActionLambda;
import app.ui.base.BaseDialogFragment;
import app.ui.theme.FlowOperators;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import pl.zalsavan.tvp_sport.R;

import support.KotlinRuntime;

import webview.support.FeatureFlag;
import webview.support.PlatformWebSettings;
import webview.support.WebViewFeatures;
import webview.support.WebViewGlue;

public abstract class WebPageFragment extends BaseDialogFragment {

    public static final int STABILITY = 0;

    /**
     * Created once per fragment and attached to each new WebView, so its currentUrl outlives a
     * destroyed view.
     */
    public final WebPageClient webPageClient;
    public WebPageWidgets webPageWidgets;

    public WebPageFragment() {
        ActionLambda urlFilter = new ActionLambda(this, 27);
        ViewVisibilityAction onLoadError = new ViewVisibilityAction(this, 0);
        ViewVisibilityAction onPageLoadStarted = new ViewVisibilityAction(this, 2);
        ViewVisibilityAction onPageLoadFinished = new ViewVisibilityAction(this, 1);
        webPageClient = new WebPageClient(urlFilter, onLoadError, onPageLoadStarted, onPageLoadFinished);
    }

    /**
     * Shows the WebView for true and removes it from layout with GONE for false; the widgets must
     * already exist.
     */
    public static final void setWebViewVisible(WebPageFragment webPageFragment, boolean z) {
        int visibility;
        if (z) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        webPageFragment.getWebPageWidgets().getWebView().setVisibility(visibility);
    }


    /**
     * For true the progress view shows only if the pull-to-refresh spinner is not already running
     * (8 is View.GONE, 0 is View.VISIBLE), so one indicator shows at a time; for false any running
     * refresh is stopped and the view hidden.
     */
    public static final void updateProgressVisibility(WebPageFragment webPageFragment, boolean z) {
        int visibility;
        SwipeRefreshLayout swipeRefresh = webPageFragment.getWebPageWidgets().getSwipeRefresh();
        boolean isRefreshing = (swipeRefresh != null ? swipeRefresh.isRefreshing() : false);
        View progressView = webPageFragment.getWebPageWidgets().getProgressView();
        if (z) {
            visibility = isRefreshing ? 8 : 0;
        } else {
            SwipeRefreshLayout swipeRefresh2 = webPageFragment.getWebPageWidgets().getSwipeRefresh();
            if (swipeRefresh2 != null) {
                swipeRefresh2.setRefreshing(false);
            }
            visibility = 8;
        }

        progressView.setVisibility(visibility);
    }

    public abstract WebPageWidgets createWebPageWidgets();

    public abstract void handleDeepLink(Uri uri);

    /**
     * Fails through throwUninitialized when called before onViewCreated has created the widgets.
     */
    public final WebPageWidgets getWebPageWidgets() {
        WebPageWidgets webPageWidgets = this.webPageWidgets;
        if (webPageWidgets != null) {
            return webPageWidgets;
        }
        KotlinRuntime.throwUninitialized("webPageWidgets");
        throw null;
    }

    public final void loadUrl(String urlPath) {
        KotlinRuntime.checkParameterNotNull(urlPath, "urlPath");
        // The address is stored first so the client's start, finish and error callbacks for this
        // load match it.
        this.webPageClient.currentUrl = urlPath;
        getWebPageWidgets().getWebView().loadUrl(urlPath);
    }

    public final void reload() {
        // Reloads whatever the WebView shows without touching currentUrl, so callbacks still match
        // only the last address passed to loadUrl.
        getWebPageWidgets().getWebView().reload();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        WebView webView = getWebPageWidgets().getWebView();
        // The chrome client is detached before destroy(); webPageWidgets still points at the
        // destroyed WebView until the next onViewCreated.
        webView.setWebChromeClient(null);
        webView.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getWebPageWidgets().getWebView().onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWebPageWidgets().getWebView().onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        KotlinRuntime.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        android.webkit.WebView webView;
        // Widgets are created first because every later step reads the WebView or the swipe layout
        // from them.
        this.webPageWidgets = createWebPageWidgets();
        webView = getWebPageWidgets().getWebView();
        // uiMode & 48 masks UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so the dark settings
        // apply only in night mode.
        if ((webView.getResources().getConfiguration().uiMode & 48) == 32) {
            if (com.facebook.imagepipeline.nativecode.b_2.y("FORCE_DARK_STRATEGY")) {
                WebSettings settings = webView.getSettings();

                // If the installed WebView lacks this feature, the exception leaves onViewCreated
                // and the rest of the setup below is skipped.
                if (WebViewFeatures.forceDarkStrategy.isSupportedByWebView()) {
                    ((WebSettingsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) WebViewGlue.factory.converter).convertSettings(settings))).setForceDarkBehavior(1);
                } else  {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            }
            if (com.facebook.imagepipeline.nativecode.b_2.y("FORCE_DARK")) {
                WebSettings settings2 = webView.getSettings();
                FeatureFlag forceDarkFlag = WebViewFeatures.forceDark;
                // The framework setting is tried first and the WebView support path next; if
                // neither is available, the same exception is thrown.
                if (forceDarkFlag.isSupportedByFramework()) {
                    PlatformWebSettings.setForceDark(settings2, 2);

                } else if (forceDarkFlag.isSupportedByWebView()) {
                    ((WebSettingsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) WebViewGlue.factory.converter).convertSettings(settings2))).setForceDark(2);
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            }
        }
        Context context = webView.getContext();
        KotlinRuntime.checkValueNotNull(context, "getContext(...)");
        // The background comes from the theme's colorBackground, resolved against the WebView's
        // own context.
        webView.setBackgroundColor(FlowOperators.resolveThemeColor(android.R.attr.colorBackground, context));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // This must be the same client whose currentUrl loadUrl updates.
        webView.setWebViewClient(this.webPageClient);
        SwipeRefreshLayout swipeRefresh = getWebPageWidgets().getSwipeRefresh();
        if (swipeRefresh != null) {
            swipeRefresh.setColorSchemeResources(R.color.swipe_to_refresh_color);
            // A pull reloads the page.
            swipeRefresh.setOnRefreshListener(this::reload);
        }
    }

}
