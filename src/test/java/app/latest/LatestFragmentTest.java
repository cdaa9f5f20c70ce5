/*
 * Checks home's Latest tab. openLatest selects the tab and waits until its adapter has items. The
 * tests then scroll to the end to trigger paging, stop the server to force failures and start a
 * new one for a retry. The server field is reassigned after each restart so later checks reach the
 * running server.
 */
package app.latest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.article.model.ArticleView;
import app.home.HomeFragment;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;
import stubs.ContentServer;

/** J13: the Latest tab of home lists the latest articles from the content API, one page after another. */
@RunWith(AppTestRunner.class)
public class LatestFragmentTest extends WithContentServer {

    @Test
    public void latestTabListsArticlesAndLoadsTheNextPageOnScroll() {
        LatestFragment latest = openLatest();
        RecyclerView list = latest.getViewBinding().list;
        assertTrue(Run.text(list), Run.text(list).contains("Ekstraklasa: leader wins the derby"));
        // Showing the last item is what asks for the next page, seen as page=2 in the recorded
        // articles/latest requests.
        list.scrollToPosition(latest.adapter.getItemCount() - 1);
        Run.waitFor(() -> server.received("articles/latest").toString().contains("page=2"), 5000);
        assertTrue(server.received("articles/latest").toString(), server.received("articles/latest").toString().contains("page=2"));
    }

    @Test
    public void withTheStandInStoppedARefreshShowsTheErrorAndRetryLoadsOnceItIsBack() {
        LatestFragment latest = openLatest();
        // With the server stopped, the refresh below must fail.
        server.stop();
        // No swipe gesture is made, so the spinner is set by hand and an ArticleListener built on
        // the fragment receives onRefresh directly.
        latest.getViewBinding().refresh.setRefreshing(true);
        new ArticleListener(latest).onRefresh();
        Run.waitFor(() -> latest.getViewBinding().content.errorView.isShown(), 10000);
        String text = Run.text(latest.requireView());
        assertTrue(text, latest.getViewBinding().content.btnRetry.isShown() && text.contains("Something went wrong"));

        // The new server is stored back in the field so the retry and later checks reach it.
        server = ContentServer.start();
        latest.getViewBinding().content.btnRetry.performClick();
        Run.waitFor(() -> !latest.getViewBinding().content.errorView.isShown() && latest.adapter.getItemCount() > 0, 10000);
        assertTrue(Run.text(latest.getViewBinding().list), Run.text(latest.getViewBinding().list).contains("Ekstraklasa: leader wins the derby"));
    }

    @Test
    public void aNextPageThatFailsShowsItsErrorBelowTheLastArticle() {
        LatestFragment latest = openLatest();
        RecyclerView list = latest.getViewBinding().list;
        // articles is the size of the first page; the title of its last item is kept to check
        // later that it stays visible.
        int articles = latest.adapter.getItemCount();
        String last = ((ArticleView) latest.adapter.getCurrentList().get(articles - 1)).title;
        server.stop();
        list.scrollToPosition(articles - 1);
        // The next page fails with the server stopped, and the adapter grows by one error row, so
        // the count becomes articles + 1, as asserted below.
        Run.waitFor(() -> latest.adapter.getItemCount() > articles, 10000);
        // Position articles is that extra error row; scrolling to it brings the list's end into
        // view.
        list.scrollToPosition(articles);
        Run.waitFor(() -> Run.text(list).contains(last), 5000);
        server = ContentServer.start();
        assertEquals(articles + 1, latest.adapter.getItemCount());
        assertTrue(Run.text(list), Run.text(list).contains(last));
    }

    /** Home's Latest tab, once it lists articles. */
    private static LatestFragment openLatest() {
        MainActivity activity = Run.home();
        HomeFragment home = (HomeFragment) Run.top(activity);
        // Index 1 is the Latest tab; its fragment is polled for up to 10000 ms until it exists and
        // has items.
        home.getBinding().viewPager.setCurrentItem(1);
        Run.waitFor(() -> latest(home) != null && latest(home).adapter.getItemCount() > 0, 10000);
        return latest(home);
    }

    private static LatestFragment latest(HomeFragment home) {
        // Searches only home's direct child fragments, giving null until the pager has added the
        // Latest page.
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof LatestFragment) {
                return (LatestFragment) f;
            }
        }
        return null;
    }
}
