/*
 * Opens the app-discipline-enet link with sport_id 10 and tournament_template_id 501. It checks
 * that EnetDisciplineFragment shows the tournament name and a Table tab but no Latest tab. It also
 * checks that the server was asked with sport=10&tournament=501, the link's two ids under other
 * names.
 */
package app.ui.enet;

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

/** J30: the app-discipline-enet link opens the tournament's page with its web tabs only. */
@RunWith(AppTestRunner.class)
public class EnetDisciplineFragmentTest extends WithContentServer {

    @Test
    public void enetLinkShowsTheTournamentsWebTabs() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://app-discipline-enet?sport_id=10&tournament_template_id=501")));
        assertNotNull(Run.waitForFragment(activity, EnetDisciplineFragment.class));
        String text = Run.waitForText(activity, "Table");
        // The absent Latest label is how the test checks that only the web tabs are shown.
        assertTrue(text, text.contains("Ekstraklasa") && text.contains("Table") && !text.contains("Latest"));
        assertTrue(server.received("disciplines/enet").get(0).query.contains("sport=10&tournament=501"));
    }
}
