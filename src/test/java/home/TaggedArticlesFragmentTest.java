package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import stubs.ContentServer;

/** J26: a tag's deep link lists the articles carrying the tag. */
@RunWith(AppTestRunner.class)
public class TaggedArticlesFragmentTest {

    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void tagListsItsArticles() {
        MainActivity activity = Run.open("app://tag?name=plusliga", TaggedArticlesFragment.class);
        assertNotNull(Run.top(activity) + "", Run.waitForFragment(activity, TaggedArticlesFragment.class));
        String text = Run.waitForText(activity, "PlusLiga: match summary");
        assertTrue(text, text.contains("PlusLiga: champions open the season with a win"));
        assertFalse(text, text.contains("Tennis"));
        assertTrue(server.received("articles/tagged").get(0).query.contains("tags=plusliga"));
    }
}
