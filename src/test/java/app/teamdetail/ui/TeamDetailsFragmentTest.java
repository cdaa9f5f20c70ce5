/*
 * Opens the team with id 7001 through a deep link for a returning user. From the one text dump
 * taken once the venue name shows, it checks the team name, the squad tab, a latest article title
 * and a squad player's name.
 */
package app.teamdetail.ui;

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

/** J32: the team link opens the team page: header, latest articles, squad and profile tabs from the stand-in. */
@RunWith(AppTestRunner.class)
public class TeamDetailsFragmentTest extends WithContentServer {

    @Test
    public void teamShowsHeaderLatestSquadAndProfile() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://team?id=7001")));
        assertNotNull(Run.waitForFragment(activity, TeamDetailsFragment.class));
        // The returned text is the activity's text at the moment the venue name appears, and all
        // later checks read this one snapshot, so content that loads after it would fail them.
        String text = Run.waitForText(activity, "Stub Arena");
        assertTrue(text, text.contains("FC Stub") && text.contains("Squad"));
        assertTrue(text, text.contains("Ekstraklasa: leader wins the derby"));
        assertTrue(text, text.contains("Adam Striker") && text.contains("Stub Arena"));
    }
}
