/*
 * Drives the teams step of the wizard; both tests start from the helper open. The helper starts
 * the activity, shows the welcome hub, clicks Teams and waits for FavoriteTeamFragment. One test
 * searches for volley, ticks and then unticks Volley Stub, and checks the stored favourites after
 * each. The other searches for zzz and expects the empty-state text.
 */
package favoriteteam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J09: from the wizard's hub, searching teams by part of a name lists the content API's matches; ticking one stores it as a TEAM favourite, unticking removes it; an unmatched search shows the empty state. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1500dp")
public class FavoriteTeamFragmentTest extends WithContentServer {

    @Test
    public void searchingAndTickingATeamStoresItAndUntickingRemovesIt() {
        FavoriteTeamFragment step = open();
        // With submit false only the text changes, so the request awaited below must come from the
        // step reacting to the typed query.
        step.getBinding().searchView.setQuery("volley", false);
        Run.waitFor(() -> server.received("teams/search").toString().contains("query=volley"), 5000);
        // The newlines around FC Stub match it only as a whole line of text, not as part of a
        // longer name, so the wait ends once the unfiltered list is gone.
        Run.waitFor(() -> !Run.text(step.requireActivity()).contains("\nFC Stub\n"), 5000);
        String text = Run.waitForText(step.requireActivity(), "Volley Stub");
        assertTrue(text, text.contains("Volley Stub") && !text.contains("\nFC Stub\n"));
        assertTrue(server.received("teams/search").toString(), server.received("teams/search").toString().contains("volley"));

        assertTrue(Run.click(step.requireActivity(), "Volley Stub"));
        Run.waitFor(() -> !Run.favorites().isEmpty(), 5000);
        // Stored as TEAM with id 7002 and its title; one tick must leave exactly one favourite.
        assertEquals(List.of("TEAM 7002 Volley Stub"), Run.favorites());

        // A condition that never holds makes this a fixed 2-second pause before the untick.
        Run.waitFor(() -> false, 2000);
        assertTrue(Run.click(step.requireActivity(), "Volley Stub"));
        Run.waitFor(() -> Run.favorites().isEmpty(), 5000);
        // Unticking must empty the store again.
        assertEquals(List.of(), Run.favorites());
    }

    @Test
    public void anUnmatchedSearchShowsTheEmptyState() {
        FavoriteTeamFragment step = open();
        step.getBinding().searchView.setQuery("zzz", false);
        String text = Run.waitForText(step.requireActivity(), "No teams found");
        assertTrue(text, text.contains("No teams found"));
    }

    /**
     * Unlike the athletes step's helper, this one returns as soon as the fragment shows, without
     * waiting for any list to load.
     */
    private static FavoriteTeamFragment open() {
        MainActivity activity = Run.start(null);
        activity.getNavigator().openWelcomeScreen(true, false);
        Run.waitForText(activity, "Teams");
        assertTrue(Run.click(activity, "Teams"));
        FavoriteTeamFragment step = Run.waitForFragment(activity, FavoriteTeamFragment.class);
        assertNotNull(step);
        return step;
    }
}
