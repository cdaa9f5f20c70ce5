package app.latest;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.home.HomeFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import stubs.ContentServer;

/** J13: the Latest tab of home lists the latest articles from the content API, one page after another. */
@RunWith(AppTestRunner.class)
public class LatestFragmentTest {

    private static ContentServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = ContentServer.start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void latestTabListsArticlesAndLoadsTheNextPageOnScroll() {
        MainActivity activity = Run.home();
        HomeFragment home = (HomeFragment) Run.top(activity);
        home.getBinding().viewPager.setCurrentItem(1);
        Run.waitFor(() -> latest(home) != null && latest(home).adapter.getItemCount() > 0, 10000);
        LatestFragment latest = latest(home);
        RecyclerView list = latest.getViewBinding().list;
        assertTrue(Run.text(list), Run.text(list).contains("Ekstraklasa: leader wins the derby"));
        list.scrollToPosition(latest.adapter.getItemCount() - 1);
        Run.waitFor(() -> server.received("articles/latest").toString().contains("page=2"), 5000);
        assertTrue(server.received("articles/latest").toString(), server.received("articles/latest").toString().contains("page=2"));
    }

    private static LatestFragment latest(HomeFragment home) {
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof LatestFragment) {
                return (LatestFragment) f;
            }
        }
        return null;
    }
}
