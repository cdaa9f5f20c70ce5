/*
 * Exercises the videos page of home, which sits at index 2 of home's pager, on a tall
 * w411dp-h3000dp screen. The helper videos finds that page among home's child fragments, and both
 * tests call it again and again because the pager creates the page only after setCurrentItem. One
 * test checks the listed titles, the page=1 request, that the progress view hides, and that a
 * tapped row opens ArticleFragment. The other calls the adapter's footer listener directly with a
 * transmission item and expects TransmissionDetailsFragment.
 */
package app.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.home.HomeFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J14: the Videos tab of home lists the latest videos from the content API; a tapped video opens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class VideosFragmentTest extends WithContentServer {

    @Test
    public void videosTabListsVideosAndOpensATappedOne() {
        MainActivity activity = Run.home();
        HomeFragment home = (HomeFragment) Run.top(activity);
        home.getBinding().viewPager.setCurrentItem(2);
        // Waits for the page, its view and a known title in that order, since videos can return
        // null, or return a page whose view is not yet created.
        Run.waitFor(() -> videos(home) != null && videos(home).getView() != null
                && Run.text(videos(home).getView()).contains("Derby highlights"), 10000);
        RecyclerView list = videos(home).getView().findViewById(pl.zalsavan.tvp_sport.R.id.rvVideos);
        String text = Run.text(videos(home).getView());
        assertTrue(text, text.contains("Derby highlights") && text.contains("Tennis: final, the last game"));
        assertTrue(server.received("videos/latest").toString().contains("page=1"));
        // The loader gets 5 seconds to hide before the assertion, so a loader that hides late
        // still passes but one that stays fails with the message below.
        Run.waitFor(() -> !videos(home).getViewBinding().pbProgress.isShown(), 5000);
        assertFalse("the loading view stays over the loaded list", videos(home).getViewBinding().pbProgress.isShown());

        View row = null;
        // Stops at the first laid-out row whose text holds the title; if none does, row stays null
        // and the click throws.
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            row = Run.text(list.getChildAt(i)).contains("Derby highlights") ? list.getChildAt(i) : null;
        }
        row.performClick();
        androidx.fragment.app.Fragment shown = Run.waitForFragment(activity, app.article2.ArticleFragment.class);
        assertEquals("ArticleFragment", shown.getClass().getSimpleName());
    }

    @Test
    public void aTransmissionThatCannotBePlayedYetOpensInTheOverlay() {
        MainActivity activity = Run.home();
        HomeFragment home = (HomeFragment) Run.top(activity);
        home.getBinding().viewPager.setCurrentItem(2);
        Run.waitFor(() -> videos(home) != null && videos(home).getView() != null, 10000);
        // The item is built by hand with id 8001 and the flags shown and bypasses the list, so
        // this tests only how the listener routes such an item.
        videos(home).getAdapter().footerClickListener.accept(new app.article.model.ArticleView(8001L, "LIVE: Ekstraklasa",
                null, null, null, null, null, false, true, false, false, null));
        assertNotNull("a transmission opens as a plain article",
                Run.waitForFragment(activity, app.player2.TransmissionDetailsFragment.class));
    }

    /**
     * Returns the first child of home that is a VideosFragment, or null while the pager has not
     * created it.
     */
    private static VideosFragment videos(HomeFragment home) {
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof VideosFragment) {
                return (VideosFragment) f;
            }
        }
        return null;
    }
}
