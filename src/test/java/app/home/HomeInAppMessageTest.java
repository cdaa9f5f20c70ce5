/*
 * Checks that selecting home's Tables tab brings up an in-app message dialog. The test selects the
 * pager page and waits for Robolectric's latest dialog to be showing. It then finds a WebView in
 * the dialog's window and reads the HTML last loaded into it.
 */
package app.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J40: the stand-in's in-app campaign, triggered by choosing home's Tables tab, shows as the SDK's dialog. */
@RunWith(AppTestRunner.class)
public class HomeInAppMessageTest extends WithContentServer {

    @Test
    public void tablesTabShowsTheCampaign() {
        MainActivity activity = Run.home();
        Run.waitForText(activity, "Tables");
        ((HomeFragment) Run.top(activity)).getBinding().viewPager.setCurrentItem(5);
        Run.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // On failure the message lists every request the server received.
        assertNotNull(server.received().toString(), dialog);
        WebView webView = webView(dialog.getWindow().getDecorView());
        // The content is loaded as data with a base URL rather than from a URL, so the shadow's
        // record of that call holds the HTML.
        String content = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(content, content.contains("League tables"));
    }

    /**
     * Depth-first search of the dialog's view tree; it returns the first WebView found, or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
