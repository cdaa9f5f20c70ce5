package app.observers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.home.HomeFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import stubs.ContentServer;

/** J04: the intro advert from the ads config shows, its impression reaches the tracking URL, and closing it goes home. */
@RunWith(AppTestRunner.class)
public class IntroAdFragmentTest {

    private static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void advertIsTrackedAndClosingItGoesHome() {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        IntroAdFragment ad = Run.waitForFragment(activity, IntroAdFragment.class);
        assertNotNull(ad);
        Run.waitFor(() -> !server.received("track/1").isEmpty(), 10000);
        assertFalse(server.received().toString(), server.received("track/1").isEmpty());

        ad.getViewBinding().btnClose.performClick();
        assertNotNull(Run.waitForFragment(activity, HomeFragment.class));
    }
}
