/*
 * Drives the favourites wizard against the content server, from the welcome screen through the
 * competitions step to toggling one competition, reading stored favourites through Run.favorites()
 * between steps. The tick and the untick run in one test, so the untick acts on the favourite the
 * tick stored.
 */
package app.feature.favorites;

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

/** J07: from the wizard's hub, the competitions step lists the disciplines with competitions; expanding one and ticking a competition stores it as a SUB_CATEGORY favourite, unticking removes it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1500dp")
public class FavoriteSubdisciplineFragmentTest extends WithContentServer {

    @Test
    public void tickingACompetitionStoresItAndUntickingRemovesIt() {
        MainActivity activity = Run.start(null);
        activity.getNavigator().openWelcomeScreen(true, false);
        // Waiting for the hub's entry first keeps the click from running before the hub is drawn;
        // Run.click reports whether it found the text, hence the assertTrue.
        Run.waitForText(activity, "Play-offs");
        assertTrue(Run.click(activity, "Play-offs"));
        assertNotNull(Run.waitForFragment(activity, FavoriteSubdisciplineFragment.class));
        String text = Run.waitForText(activity, "Volleyball");
        // The returned screen text serves as the failure message and also shows that Tennis, a
        // discipline without competitions, is absent.
        assertTrue(text, text.contains("Football") && !text.contains("Tennis"));

        assertTrue(Run.click(activity, "Football"));
        text = Run.waitForText(activity, "Champions League");
        assertTrue(text, text.contains("Champions League") && !text.contains("PlusLiga"));
        assertTrue(Run.click(activity, "Champions League"));
        // Storing happens asynchronously, so the list is polled for up to 5000 ms before the exact
        // entry, type then id 12 then name, is compared.
        Run.waitFor(() -> !Run.favorites().isEmpty(), 5000);
        assertEquals(List.of("SUB_CATEGORY 12 Champions League"), Run.favorites());

        // A condition that is never true makes waitFor a plain 2000 ms pause, so the untick does
        // not follow the tick at once.
        Run.waitFor(() -> false, 2000);
        assertTrue(Run.click(activity, "Champions League"));
        Run.waitFor(() -> Run.favorites().isEmpty(), 5000);
        assertEquals(List.of(), Run.favorites());
    }
}
