package app.athlete;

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

/** J31: the athlete page opened through the Navigator shows the stand-in's athlete in its header. */
@RunWith(AppTestRunner.class)
public class AthleteDetailsFragmentTest extends WithContentServer {

    @Test
    public void athleteShowsHeader() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.navigator.openAthlete(6001);
        assertNotNull(Run.waitForFragment(activity, AthleteDetailsFragment.class));
        String text = Run.waitForText(activity, "Adam Striker");
        assertTrue(text, text.contains("Adam Striker") && text.contains("FC Stub"));
        assertTrue(server.received("athletes/6001").size() > 0);
    }
}
