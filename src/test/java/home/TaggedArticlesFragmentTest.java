package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;
import stubs.ContentServer;
import viewstate.ReadyState;

/** J26: a tag's deep link lists the articles carrying the tag. */
@RunWith(AppTestRunner.class)
public class TaggedArticlesFragmentTest extends WithContentServer {

    @Test
    public void tagListsItsArticles() {
        MainActivity activity = Run.open("app://tag?name=plusliga", TaggedArticlesFragment.class);
        assertNotNull(Run.top(activity) + "", Run.waitForFragment(activity, TaggedArticlesFragment.class));
        String text = Run.waitForText(activity, "PlusLiga: match summary");
        assertTrue(text, text.contains("PlusLiga: champions open the season with a win"));
        assertFalse(text, text.contains("Tennis"));
        assertTrue(server.received("articles/tagged").stream().anyMatch(r -> r.query.contains("tags=plusliga")));
    }

    /** A first page that fills the screen (no next page asked for yet) leaves no error view over the list. */
    @Test
    public void fullFirstPageShowsNoError() {
        MainActivity activity = Run.open("app://tag?name=quiz", TaggedArticlesFragment.class);
        Run.waitForText(activity, "Quiz: Ekstraklasa champions");
        assertTrue(Run.text(activity), Run.waitFor(() -> !Run.text(activity).contains("Something went wrong"), 5000));
    }

    /** A next page that fails shows its retry below the first page's last row; retry loads it once the stand-in is back. */
    @Test
    public void failedNextPageRetriesBelowTheList() {
        MainActivity activity = Run.open("app://tag?name=quiz", TaggedArticlesFragment.class);
        TaggedArticlesFragment tagged = (TaggedArticlesFragment) Run.top(activity);
        Run.waitForText(activity, "Quiz: Ekstraklasa champions");
        server.stop();
        RecyclerView list = tagged.getViewBinding().rvLatest;
        list.scrollToPosition(19);
        Run.waitFor(() -> tagged.adapter.footer instanceof ReadyState, 10000);
        list.scrollToPosition(tagged.adapter.getItemCount() - 1);
        Run.waitFor(() -> false, 500);
        assertTrue(Run.text(list), Run.text(list).contains("Quiz no. 20"));

        server = ContentServer.start();
        list.findViewHolderForAdapterPosition(tagged.adapter.getItemCount() - 1).itemView.findViewById(R.id.enetWebView).performClick();
        Run.waitFor(() -> tagged.adapter.getItemCount() >= 23, 10000);
        list.scrollToPosition(22);
        assertTrue(Run.text(list), Run.waitFor(() -> Run.text(list).contains("Quiz no. 23"), 10000));
    }
}
