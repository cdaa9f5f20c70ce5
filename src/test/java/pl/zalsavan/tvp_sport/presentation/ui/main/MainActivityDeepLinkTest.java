package pl.zalsavan.tvp_sport.presentation.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.home.HomeFragment;
import app.home2.MagazineDetailFragment;
import app.transmissions.TransmissionsFragment;
import start.AppTestRunner;
import start.Run;
import stubs.ContentServer;

/**
 * J34: a push's deep link given at the start is held until home is shown, then replayed: an item link opens its
 * screen with the stand-in's item, a tab link selects its tab; an unknown host or a link without its id leaves the
 * user on home.
 */
@RunWith(AppTestRunner.class)
public class MainActivityDeepLinkTest {

    private static ContentServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = ContentServer.start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void itemLinkOpensTheItemAfterHome() {
        MainActivity activity = Run.home("app://magazine?id=5001");
        assertNotNull(String.valueOf(Run.top(activity)), Run.waitForFragment(activity, MagazineDetailFragment.class));
        String text = Run.waitForText(activity, "Football Magazine, season 1, episode 1");
        assertTrue(text, text.contains("Football Magazine, season 1, episode 1"));
    }

    @Test
    public void tabLinkSelectsItsTab() {
        MainActivity activity = Run.home("app://transmisje");
        assertNotNull(String.valueOf(Run.top(activity)), Run.waitForFragment(activity, TransmissionsFragment.class));
        String text = Run.waitForText(activity, "PlusLiga: Volley Stub v Spike City");
        assertTrue(text, text.contains("PlusLiga: Volley Stub v Spike City"));
    }

    @Test
    public void unknownHostIsIgnored() {
        assertStaysOnHome("app://nowhere?id=5001");
    }

    @Test
    public void linkWithoutItsIdIsIgnored() {
        assertStaysOnHome("app://magazine");
    }

    private static void assertStaysOnHome(String link) {
        MainActivity activity = Run.home(link);
        assertNotNull(String.valueOf(Run.top(activity)), Run.waitForFragment(activity, HomeFragment.class));
        Run.waitFor(() -> false, 1000);
        assertTrue(String.valueOf(Run.top(activity)), Run.top(activity) instanceof HomeFragment);
    }
}
