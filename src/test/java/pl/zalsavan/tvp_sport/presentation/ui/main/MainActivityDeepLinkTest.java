package pl.zalsavan.tvp_sport.presentation.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.article2.ArticleFragment;
import app.athlete.AthleteDetailsFragment;
import app.common.ui.MoreFragment;
import app.favorites.tabs.CategoryTabsFragment;
import app.home.HomeFragment;
import app.teamdetail.ui.TeamDetailsFragment;
import app.ui.enet.EnetDisciplineFragment;
import articles.BookmarksFragment;
import app.home2.MagazineDetailFragment;
import app.transmissions.TransmissionsFragment;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J34: a push's deep link given at the start is held until home is shown, then replayed: an item link opens its
 * screen with the stand-in's item, a tab link selects its tab, every other link opens its screen; an unknown host
 * leaves the user on home.
 */
@RunWith(AppTestRunner.class)
public class MainActivityDeepLinkTest extends WithContentServer {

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
    public void everyOtherScreenLinkOpensItsScreenAfterHome() {
        // Each row pairs a link with the fragment class expected on top; the enet link carries two
        // query parameters, where the others carry one id or none.
        Object[][] links = {{"app://asset?id=6001", AthleteDetailsFragment.class}, {"app://team?id=7001", TeamDetailsFragment.class},
                {"app://video?id=1001", ArticleFragment.class}, {"app://app-discipline?id=10", CategoryTabsFragment.class},
                {"app://app-discipline-enet?sport_id=10&tournament_template_id=501", EnetDisciplineFragment.class},
                {"app://wiecej", MoreFragment.class}, {"app://zapisane", BookmarksFragment.class}};
        // Run.home is called for each row, and only the activity it returns for that row is
        // checked.
        for (Object[] link : links) {
            MainActivity activity = Run.home((String) link[0]);
            // The message names the link and whatever is on top, so a failure shows which row went
            // wrong.
            assertTrue(link[0] + " " + Run.top(activity), Run.waitFor(() -> ((Class<?>) link[1]).isInstance(Run.top(activity)), 10000));
        }
    }

    @Test
    public void homeTabLinkSelectsItsPage() {
        MainActivity activity = Run.home("app://wyniki");
        // Needs HomeFragment on top and its pager's current page titled Results; String.valueOf
        // turns a missing title into "null", so the check then fails instead of throwing.
        assertTrue(Run.waitFor(() -> Run.top(activity) instanceof HomeFragment
                && "Results".contentEquals(String.valueOf(((HomeFragment) Run.top(activity)).getPagerAdapter()
                        .getPageTitle(((HomeFragment) Run.top(activity)).getBinding().viewPager.getCurrentItem()))), 10000));
    }

    @Test
    public void unknownHostIsIgnored() {
        MainActivity activity = Run.home("app://nowhere?id=5001");
        assertNotNull(String.valueOf(Run.top(activity)), Run.waitForFragment(activity, HomeFragment.class));
        // A condition that never holds makes waitFor a plain one-second pause, giving any late
        // navigation from the ignored link time to happen before HomeFragment is checked again.
        Run.waitFor(() -> false, 1000);
        assertTrue(String.valueOf(Run.top(activity)), Run.top(activity) instanceof HomeFragment);
    }
}
