/*
 * Checks the start tab inside home. It finds the StartFragment among home's child fragments,
 * checks that its list shows two known items, triggers a refresh and opens an article from the
 * list. The refresh is detected by comparing the count of server requests to start before and
 * after. The tap is checked through the top fragment's class name and its article id.
 */
package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.home.HomeFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J12: the start tab shows the start page's blocks, refreshes on pull and opens a tapped article. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class StartFragmentTest extends WithContentServer {

    @Test
    public void startFeedShowsBlocksRefreshesAndOpensATappedArticle() throws Exception {
        MainActivity activity = Run.home();
        HomeFragment home = (HomeFragment) Run.top(activity);
        // The start page is a child fragment added after home, so its presence and its content are
        // polled together; start(home) gives null until it exists.
        Run.waitFor(() -> start(home) != null && Run.text(start(home).getView()).contains("Derby highlights"), 10000);
        StartFragment start = start(home);
        RecyclerView list = start.getView().findViewById(pl.zalsavan.tvp_sport.R.id.rvList);
        String text = Run.text(list);
        assertTrue(text, text.contains("Ekstraklasa: leader wins the derby") && text.contains("Derby highlights"));

        // The count from before the refresh is kept so that only a new request satisfies the wait
        // below.
        int requests = server.received("start").size();
        SwipeRefreshLayout refresher = start.getView().findViewById(pl.zalsavan.tvp_sport.R.id.swipeRefresher);
        // No swipe gesture is made, so the listener is read by reflection from
        // SwipeRefreshLayout's private mListener field and called directly; if the library lacked
        // that field this would throw NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresher)).onRefresh();
        Run.waitFor(() -> server.received("start").size() > requests, 5000);
        assertTrue(server.received("start").size() > requests);

        // The row is looked up after the refresh instead of being kept from before it, and the
        // lookup is polled for up to 5000 ms.
        Run.waitFor(() -> find(list, "Ekstraklasa: leader wins the derby") != null, 5000);
        View first = find(list, "Ekstraklasa: leader wins the derby");
        assertNotNull(first);
        first.performClick();
        // Idling the main looper runs the navigation posted by the click, so the new fragment is
        // on top before the assertions.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("ArticleFragment", Run.top(activity).getClass().getSimpleName());
        assertEquals(1001L, Run.top(activity).requireArguments().getLong("KEY_ARTICLE_ID"));
    }

    private static StartFragment start(HomeFragment home) {
        // Searches only home's direct child fragments and returns the first StartFragment, or null
        // while none has been added.
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof StartFragment) {
                return (StartFragment) f;
            }
        }
        return null;
    }

    /** The list row showing the text. */
    private static View find(RecyclerView list, String text) {
        // A row matches when its text merely contains the given text, and only rows laid out as
        // children are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Run.text(row).contains(text)) {
                return row;
            }
        }
        return null;
    }
}
