/*
 * Walks the athlete screen tab by tab. After a start the test opens athlete 6001 through the
 * activity's navigator field, reads the header text, then switches the view pager to pages 1 and 2
 * and waits for each tab's content. The last page holds a web view fragment whose last loaded URL
 * is checked. Every step waits on screen text or a view rather than on timing.
 */
package app.athlete;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.ui.base.WebviewSectionFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J31: the athlete page opened through the Navigator shows the stand-in's athlete in its header and its tabs: Latest
 * lists the athlete's tagged articles, Profile its properties, the web tab loads its page.
 */
@RunWith(AppTestRunner.class)
public class AthleteDetailsFragmentTest extends WithContentServer {

    @Test
    public void athleteShowsHeaderAndTabs() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.navigator.openAthlete(6001);
        AthleteDetailsFragment fragment = Run.waitForFragment(activity, AthleteDetailsFragment.class);
        assertNotNull(fragment);
        // waitForText returns the screen's text once the name appears, so the assertion message
        // shows what was on screen.
        String text = Run.waitForText(activity, "Adam Striker");
        assertTrue(text, text.contains("Adam Striker") && text.contains("FC Stub"));
        // The header data must have come from a request for athletes/6001.
        assertTrue(server.received("athletes/6001").size() > 0);

        // The first tab lists tagged articles; the tab titles Profile and Stats must be on screen
        // as well.
        text = Run.waitForText(activity, "Ekstraklasa: leader wins the derby");
        assertTrue(text, text.contains("Ekstraklasa: leader wins the derby") && text.contains("Profile") && text.contains("Stats"));
        // Page 1 is the profile; false switches without a smooth scroll, so the page changes at
        // once.
        fragment.getViewBinding().viewPager.setCurrentItem(1, false);
        text = Run.waitForText(activity, "184 cm");
        assertTrue(text, text.contains("Height") && text.contains("184 cm"));
        // Page 2 is the web tab.
        fragment.getViewBinding().viewPager.setCurrentItem(2, false);
        WebviewSectionFragment web = Run.waitForChild(activity, WebviewSectionFragment.class);
        // The web view exists only once the child fragment has a view.
        assertTrue(Run.waitFor(() -> web.getView() != null, 10000));
        String url = shadowOf(web.getWebView()).getLastLoadedUrl();
        // Only the path suffix is checked, so any base URL passes.
        assertTrue(url, url.endsWith("web/athletes/6001/stats"));
    }
}
