package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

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
}
