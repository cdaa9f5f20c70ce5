/*
 * Checks the consent screen shown on a first start. Its WebView loads the form from the server,
 * then the test calls the WebViewClient's shouldOverrideUrlLoading with a tcs link carrying the
 * consent string and a vlver version, as the page would. A valid answer is stored in TC_CONFIG
 * preferences, the wizard follows and the SDK reports the submission. A version that is not a
 * number stores nothing and keeps the consent screen on top.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.webkit.WebView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;
import wizard.WizardWelcomeFragment;

/** J03: the consent form from the CMP is shown; its answer is stored, sent to the in-app SDK, and the start moves on to the wizard. */
// Name order: the test that watches the in-app SDK's events runs first, while its once-per-process session is fresh.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(AppTestRunner.class)
public class ConsentsFragmentTest extends WithContentServer {

    /**
     * Sent in the link and expected back unchanged under KEY_TC_STRING.
     */
    private static final String TC_STRING = "CQcBaCAQcBaCAABABBPLC7EgAP_gAAAAAB5YAAAAAAAA";

    @Test
    public void acceptedFormIsStoredAndTheWizardFollows() {
        MainActivity activity = Run.start(null);
        ConsentsFragment consents = Run.waitForFragment(activity, ConsentsFragment.class);
        assertNotNull(consents);
        WebView webView = consents.getWebView();
        Run.waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null, 10000);
        // The form must be loaded from the test server's base URL plus cmp/form.
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(server.baseUrl() + "cmp/form"));

        // The form's "accept" link, as the page calls it back.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tcs://" + TC_STRING + "?vlver=187"));

        // The vlver value 187 is stored as a long under KEY_VENDOR_LIST_VERSION.
        SharedPreferences tc = RuntimeEnvironment.getApplication().getSharedPreferences("TC_CONFIG", 0);
        assertEquals(TC_STRING, tc.getString("KEY_TC_STRING", null));
        assertEquals(187, tc.getLong("KEY_VENDOR_LIST_VERSION", 0));
        assertNotNull(Run.waitForFragment(activity, WizardWelcomeFragment.class));
        // Events arrive in batch requests, so every batch is scanned for both the submit event and
        // the answer's name. Being a supplier, the same condition serves the wait and the final
        // assert.
        java.util.function.BooleanSupplier submitted = () -> server.received("sdk/v4/events/batch").stream()
                .anyMatch(r -> r.toString().contains("form.submit") && r.toString().contains("zgoda1"));
        // The longer 20000 ms wait leaves room for events that are sent in batches later.
        Run.waitFor(submitted, 20000);
        assertTrue(server.received("sdk/").toString(), submitted.getAsBoolean());
    }

    @Test
    public void answerWithoutVendorListVersionIsNotStored() {
        MainActivity activity = Run.start(null);
        ConsentsFragment consents = Run.waitForFragment(activity, ConsentsFragment.class);
        WebView webView = consents.getWebView();
        // vlver=x is not a number, so this answer must be rejected.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tcs://" + TC_STRING + "?vlver=x");
        // The never-true condition is a fixed 500 ms pause, giving any storing time to happen
        // before the preferences are checked.
        Run.waitFor(() -> false, 500);
        assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("TC_CONFIG", 0).getString("KEY_TC_STRING", null));
        assertTrue(Run.top(activity) instanceof ConsentsFragment);
    }
}
