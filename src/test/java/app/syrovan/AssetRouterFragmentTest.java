package app.syrovan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.navigation.DeepLinkParser;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import stubs.ContentServer;

/** J33: an asset link is resolved by the stand-in to its type and opens that screen. */
@RunWith(AppTestRunner.class)
public class AssetRouterFragmentTest {

    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void assetLinkOpensItsScreen() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://asset?id=6001")));
        assertNotNull(Run.waitForFragment(activity, app.athlete.AthleteDetailsFragment.class));
        assertTrue(server.received("assets/6001/type").size() > 0);
        String text = Run.waitForText(activity, "Adam Striker");
        assertTrue(text, text.contains("Adam Striker"));
    }

    @Test
    public void unknownAssetShowsTheErrorState() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://asset?id=999999")));
        AssetRouterFragment router = Run.waitForFragment(activity, AssetRouterFragment.class);
        assertTrue(Run.waitFor(() -> router.getViewBinding().errorLayout.errorContainer.isShown(), 10000));
        assertTrue(Run.top(activity) == router);
    }
}
