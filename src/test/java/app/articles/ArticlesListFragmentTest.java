/*
 * Checks paging in a section list opened by its list id. The test starts on an article, opens list
 * 9005 through the navigator, waits for the first page of rows, scrolls to the last row and then
 * expects more rows plus a page=2 request recorded by the content server.
 */
package app.articles;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.article2.ArticleFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J25: a section opened by its list id shows its items and loads the next page as the list scrolls. */
@RunWith(AppTestRunner.class)
public class ArticlesListFragmentTest extends WithContentServer {

    @Test
    public void sectionPagesThroughItsItems() {
        // The list is opened on top of an article screen, so an activity with a navigator exists
        // first.
        MainActivity activity = Run.open("app://article?id=1001", ArticleFragment.class);
        activity.getNavigator().openList(9005);
        ArticlesListFragment list = Run.waitForFragment(activity, ArticlesListFragment.class);
        assertNotNull(Run.top(activity) + "", list);
        RecyclerView rows = list.requireView().findViewById(R.id.rvLatest);
        // At least 10 rows make up the first page; the adapter may still be unset while data
        // loads, hence the null check.
        assertTrue(Run.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 10, 10000));
        // Scrolling to the last row is what asks for the next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // Going from at least 10 to at least 14 rows shows a second page was appended; the message
        // lists the requests seen for the section.
        assertTrue(server.received("blocks/9005").toString(),
                Run.waitFor(() -> rows.getAdapter().getItemCount() >= 14, 10000));
        // The recorded requests for blocks/9005 must include page=2.
        assertTrue(server.received("blocks/9005").toString(), server.received("blocks/9005").toString().contains("page=2"));
    }
}
