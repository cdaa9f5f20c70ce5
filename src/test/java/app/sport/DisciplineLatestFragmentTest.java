/*
 * Opens the discipline with id 10 through a deep link for a returning user and checks both the
 * latest and the videos tab of CategoryTabsFragment. For each tab it also checks that the server
 * was asked for page 2. The h3000dp config gives a very tall screen, so the first page's rows fit
 * on screen and the test can expect the page=2 request without any scrolling.
 */
package app.sport;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.favorites.tabs.CategoryTabsFragment;
import app.navigation.DeepLinkParser;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;
import ui.discipline.videos.DisciplineVideosFragment;

/** J29: the discipline's latest tab (its header with subcategories, then article rows) and videos tab, each loading its next page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h3000dp")
public class DisciplineLatestFragmentTest extends WithContentServer {

    @Test
    public void latestAndVideosTabsShowAndPage() throws Exception {
        Run.returningUser();
        MainActivity activity = Run.start(null);
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://app-discipline?id=10")));
        CategoryTabsFragment discipline = Run.waitForFragment(activity, CategoryTabsFragment.class);
        String text = Run.waitForText(activity, "Champions League draw");
        assertTrue(text, text.contains("Ekstraklasa: leader wins the derby") && text.contains("Champions League draw"));
        // The server log is polled for up to 10 seconds for a latest request whose query names
        // page 2; the visible titles alone would not prove that the next page was requested.
        assertTrue(Run.waitFor(() -> server.received("disciplines/10/latest").stream().anyMatch(r -> r.query.contains("page=2")), 10000));

        ((ViewPager) discipline.requireView().findViewById(R.id.viewPager)).setCurrentItem(1);
        // Index 1 of the child fragments is taken to be the videos tab, which holds only while the
        // pager adds its pages in tab order; otherwise the cast fails.
        DisciplineVideosFragment videos = (DisciplineVideosFragment) discipline.getChildFragmentManager().getFragments().get(1);
        assertTrue(Run.waitFor(() -> videos.adapter.getItemCount() > 0, 10000));
        // Unlike the latest check, this one is not polled: it runs once the adapter has items, so
        // the page 2 request must already be in the log by then.
        assertTrue(server.received("disciplines/10/videos").stream().anyMatch(r -> r.query.contains("page=2")));
    }
}
