/*
 * Starts MainActivity through Run.start(null) under three prior states and waits for the fragment
 * the splash lands on. A fresh install should reach ConsentsFragment. After Run.returningUser() it
 * should reach IntroAdFragment. A returning user with a stored vendor list version of 186 should
 * reach ConsentsFragment again.
 */
package injection;

import static org.junit.Assert.assertNotNull;

import app.home.HomeFragment;
import app.injection.ConsentsFragment;
import app.observers.IntroAdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J02: the splash decides between the consent form, the intro advert, the wizard and home. */
@RunWith(AppTestRunner.class)
public class SplashFragmentTest extends WithContentServer {

    @Test
    public void freshInstallOpensTheConsentForm() {
        MainActivity activity = Run.start(null);
        assertNotNull(Run.waitForFragment(activity, ConsentsFragment.class));
    }

    @Test
    public void consentedUserSeesTheIntroAdvert() {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        assertNotNull(Run.waitForFragment(activity, IntroAdFragment.class));
    }

    @Test
    public void consentForAnOlderVendorListIsAskedAgain() {
        // Starts from the same state as consentedUserSeesTheIntroAdvert, so the change back to
        // ConsentsFragment rests only on the vendor list version written next.
        Run.returningUser();
        // commit() returns only once the write is done, so the stored version is in place before
        // Run.start launches the splash.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("TC_CONFIG", 0).edit()
                .putLong("KEY_VENDOR_LIST_VERSION", 186).commit();
        MainActivity activity = Run.start(null);
        assertNotNull(Run.waitForFragment(activity, ConsentsFragment.class));
    }
}
