/*
 * Checks home's tab bar against the content server: the tab titles appear in order and home/tabs
 * was requested. It also checks that the selected pager page survives a trip to settings and back.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J11: home shows the tabs the content API gives, and the chosen tab is shown again on return. */
@RunWith(AppTestRunner.class)
public class HomeFragmentTest extends WithContentServer {

    @Test
    public void homeShowsTheTabsOfTheContentApi() {
        MainActivity activity = Run.home();
        String text = Run.waitForText(activity, "Tables");
        // The titles are joined by newlines in this exact order, so a reordered or missing tab
        // fails.
        assertTrue(text, text.contains("Start\nLatest\nVideos\nQuizzes\nResults\nTables"));
        assertFalse(server.received("home/tabs").isEmpty());
    }

    @Test
    public void theChosenTabIsShownAgainOnReturnFromAnotherScreen() {
        MainActivity activity = Run.home();
        Run.waitForText(activity, "Tables");
        ((HomeFragment) Run.top(activity)).getBinding().viewPager.setCurrentItem(2);
        Run.openSettings(activity);
        // Pressing back through the dispatcher leaves settings and returns to home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        HomeFragment home = Run.waitForFragment(activity, HomeFragment.class);
        // Home's view is rebuilt on return, so both the view and the restored page are polled for
        // up to 5000 ms.
        Run.waitFor(() -> home.getView() != null && home.getBinding().viewPager.getCurrentItem() == 2, 5000);
        assertEquals("Videos", home.getBinding().homeTabs.getTabAt(home.getBinding().viewPager.getCurrentItem()).getText());
    }
}
