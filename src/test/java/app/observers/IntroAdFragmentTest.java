/*
 * Checks the intro advert for a returning user: the advert screen appears at start, a request
 * reaches track/1 on the server, and the close button leads to home.
 */
package app.observers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J04: the intro advert from the ads config shows, its impression reaches the tracking URL, and closing it goes home. */
@RunWith(AppTestRunner.class)
public class IntroAdFragmentTest extends WithContentServer {

    @Test
    public void advertIsTrackedAndClosingItGoesHome() {
        // A fresh start goes to the consent screen, as ConsentsFragmentTest shows; as a returning
        // user the start reaches the advert instead.
        Run.returningUser();
        MainActivity activity = Run.start(null);
        IntroAdFragment ad = Run.waitForFragment(activity, IntroAdFragment.class);
        assertNotNull(ad);
        // The tracking request is polled for up to 10000 ms; the failure message lists every
        // request received.
        Run.waitFor(() -> !server.received("track/1").isEmpty(), 10000);
        assertFalse(server.received().toString(), server.received("track/1").isEmpty());

        ad.getViewBinding().btnClose.performClick();
        assertNotNull(Run.waitForFragment(activity, HomeFragment.class));
    }
}
