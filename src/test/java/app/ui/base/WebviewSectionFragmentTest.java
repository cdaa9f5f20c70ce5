/*
 * Selects home's pager page at index 4 and finds the WebviewSectionFragment among home's child
 * fragments. Through Robolectric's WebView shadow it checks that the page loaded a URL ending in
 * web/results. It then calls the WebView client's shouldOverrideUrlLoading with an app article
 * link, and expects true plus an ArticleFragment carrying that article id.
 */
package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.home.HomeFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J15: a web tab of home loads its page from the tab's endpoint; an app link inside the page opens in the app. */
@RunWith(AppTestRunner.class)
public class WebviewSectionFragmentTest extends WithContentServer {

    @Test
    public void resultsTabLoadsItsPageAndOpensAnAppLinkInTheApp() {
        MainActivity activity = Run.home();
        HomeFragment home = (HomeFragment) Run.top(activity);
        home.getBinding().viewPager.setCurrentItem(4);
        Run.waitFor(() -> web(home) != null && web(home).getView() != null, 10000);
        WebView webView = web(home).getWebView();
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("web/results"));

        // A true return means the client handled the link itself rather than letting the WebView
        // load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "app://article?id=1001"));
        androidx.fragment.app.Fragment shown = Run.waitForFragment(activity, app.article2.ArticleFragment.class);
        assertEquals("ArticleFragment", shown.getClass().getSimpleName());
        // The id from the link's query, 1001, must reach the fragment's KEY_ARTICLE_ID argument.
        assertEquals(1001L, shown.requireArguments().getLong("KEY_ARTICLE_ID"));
    }

    /**
     * Returns the first WebviewSectionFragment among home's children, or null until the pager has
     * created it.
     */
    private static WebviewSectionFragment web(HomeFragment home) {
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof WebviewSectionFragment) {
                return (WebviewSectionFragment) f;
            }
        }
        return null;
    }
}
