/*
 * Drives the athletes step of the wizard; both tests start from the helper open. The helper starts
 * the activity, shows the welcome hub, clicks Athletes and waits until the full athlete list
 * shows. One test searches for strik, ticks and then unticks the match, and checks the stored
 * favourites after each. The other searches for zzz and expects the empty-state text.
 */
package app.wizard2;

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

/** J08: from the wizard's hub, searching athletes by part of a name lists the content API's matches; ticking one stores it as a PLAYER favourite, unticking removes it; an unmatched search shows the empty state. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1500dp")
public class FavoritePlayerFragmentTest extends WithContentServer {

    @Test
    public void searchingAndTickingAnAthleteStoresItAndUntickingRemovesIt() {
        FavoritePlayerFragment step = open();
        // With submit false setQuery only changes the text, so the request awaited below must come
        // from the step reacting to the typed query.
        step.getViewBinding().searchView.setQuery("strik", false);
        Run.waitFor(() -> server.received("athletes/search").toString().contains("query=strik"), 5000);
        // Waiting for the unmatched name to vanish makes sure the text read next comes from the
        // search result, not the initial list.
        Run.waitFor(() -> !Run.text(step.requireActivity()).contains("Bartosz Keeper"), 5000);
        String text = Run.waitForText(step.requireActivity(), "Adam Striker");
        assertTrue(text, text.contains("Adam Striker") && !text.contains("Bartosz Keeper"));
        assertTrue(server.received("athletes/search").toString(), server.received("athletes/search").toString().contains("strik"));

        assertTrue(Run.click(step.requireActivity(), "Adam Striker"));
        Run.waitFor(() -> !Run.favorites().isEmpty(), 5000);
        // Stored favourites read as type, id, title; the ticked match must be the only one, as
        // PLAYER 6001.
        assertEquals(List.of("PLAYER 6001 Adam Striker"), Run.favorites());

        // A condition that never holds makes this a fixed 2-second pause, and the untick click
        // only comes after it.
        Run.waitFor(() -> false, 2000);
        assertTrue(Run.click(step.requireActivity(), "Adam Striker"));
        // Unticking must leave the store empty, not just mark the row.
        Run.waitFor(() -> Run.favorites().isEmpty(), 5000);
        assertEquals(List.of(), Run.favorites());
    }

    @Test
    public void anUnmatchedSearchShowsTheEmptyState() {
        FavoritePlayerFragment step = open();
        step.getViewBinding().searchView.setQuery("zzz", false);
        String text = Run.waitForText(step.requireActivity(), "No athletes found");
        assertTrue(text, text.contains("No athletes found"));
    }

    private static FavoritePlayerFragment open() {
        MainActivity activity = Run.start(null);
        activity.getNavigator().openWelcomeScreen(true, false);
        Run.waitForText(activity, "Athletes");
        assertTrue(Run.click(activity, "Athletes"));
        FavoritePlayerFragment step = Run.waitForFragment(activity, FavoritePlayerFragment.class);
        assertNotNull(step);
        // The step opens on every athlete; the user types once that list shows.
        Run.waitForText(activity, "Bartosz Keeper");
        return step;
    }
}
