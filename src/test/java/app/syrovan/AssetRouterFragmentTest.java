package app.syrovan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.navigation.DeepLinkParser;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J33: an asset link is resolved by the stand-in to its type and opens that screen. */
@RunWith(AppTestRunner.class)
public class AssetRouterFragmentTest extends WithContentServer {

    /** An id of each type the stand-in resolves (video, live, replay, ..., list) opens its screen. */
    @Test
    public void assetOfEachTypeOpensItsScreen() throws Exception {
        // Each row pairs an asset id with the fragment class it should open; 2001 and 1001 both
        // expect ArticleFragment, and 8001 and 8005 both expect TransmissionDetailsFragment.
        Object[][] cases = {
            {2001L, app.article2.ArticleFragment.class}, {8001L, app.player2.TransmissionDetailsFragment.class},
            {8005L, app.player2.TransmissionDetailsFragment.class}, {5001L, app.home2.MagazineDetailFragment.class},
            {6001L, app.athlete.AthleteDetailsFragment.class}, {3001L, app.detail2.ImageGalleryFragment.class},
            {10L, app.favorites.tabs.CategoryTabsFragment.class}, {4001L, app.ui.base2.QuizDetailFragment.class},
            {1001L, app.article2.ArticleFragment.class}, {7001L, app.teamdetail.ui.TeamDetailsFragment.class},
            {9005L, app.articles.ArticlesListFragment.class},
        };
        Run.returningUser();
        MainActivity activity = Run.start(null);
        for (Object[] c : cases) {
            // The previous top fragment is kept so the wait below needs a new screen; without it,
            // 8005 following 8001 would pass on the TransmissionDetailsFragment that 8001 already
            // opened.
            Object before = Run.top(activity);
            activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://asset?id=" + c[0])));
            assertTrue(c[0] + " " + Run.top(activity), Run.waitFor(
                    () -> Run.top(activity) != before && ((Class<?>) c[1]).isInstance(Run.top(activity)), 10000));
            // The type lookup must have reached the server for this id, so a screen opened some
            // other way does not count.
            assertTrue(server.received("assets/" + c[0] + "/type").size() > 0);
        }
    }

    @Test
    public void unknownAssetShowsTheErrorState() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://asset?id=999999")));
        AssetRouterFragment router = Run.waitForFragment(activity, AssetRouterFragment.class);
        assertTrue(Run.waitFor(() -> router.getViewBinding().errorLayout.errorContainer.isShown(), 10000));
        // Identity comparison: the router itself must still be on top, not a screen it opened.
        assertTrue(Run.top(activity) == router);
    }
}
