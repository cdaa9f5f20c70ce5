/*
 * Saves two articles from their own screens, then opens the saved list and checks the order, the
 * server call, and a swipe followed by undo. The helper save uses the article toolbar's save
 * action and waits for the view model's playState to become true before returning. Article 1001 is
 * saved before 1003, so the title saved second must be listed first.
 */
package articles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.article2.ArticleFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J23: articles saved on their screens show in Saved, newest first; a swipe removes one and undo brings it back. */
@RunWith(AppTestRunner.class)
public class BookmarksFragmentTest extends WithContentServer {

    @Test
    public void savedArticlesSwipeAndUndo() throws Exception {
        MainActivity activity = Run.open("app://article?id=1001", ArticleFragment.class);
        save(activity);
        // Sets the two saves apart in time by at least 5 ms.
        Thread.sleep(5);
        activity.getNavigator().navigate("app://article?id=1003");
        // Waits on the article id argument and on the resumed state, because the previous screen
        // is also an ArticleFragment and save acts on whatever is on top.
        Run.waitFor(() -> Run.top(activity) instanceof ArticleFragment
                && Run.top(activity).requireArguments().getLong("KEY_ARTICLE_ID") == 1003 && Run.top(activity).isResumed(), 10000);
        save(activity);

        activity.getNavigator().navigate("app://zapisane");
        BookmarksFragment saved = Run.waitForFragment(activity, BookmarksFragment.class);
        assertNotNull(Run.top(activity) + "", saved);
        String text = Run.waitForText(activity, "Ekstraklasa: leader wins the derby");
        // Both titles must be present, with the later save's title before the earlier one's.
        assertTrue(text, text.indexOf("PlusLiga: champions open") >= 0
                && text.indexOf("PlusLiga: champions open") < text.indexOf("Ekstraklasa: leader wins the derby"));
        // The saved list must also have asked the server for the remembered articles.
        assertFalse(server.received("articles/remembered").isEmpty());

        RecyclerView list = saved.requireView().findViewById(R.id.rvBookmarks);
        // The swipe callback is called directly with the holder at position 0, the newest save,
        // instead of simulating a gesture.
        saved.swipeCallback.onSwiped(list.findViewHolderForAdapterPosition(0));
        assertTrue(Run.waitFor(() -> !Run.text(activity).contains("PlusLiga: champions open"), 5000));
        // The Snackbar's action view, found by the Material library's id, serves as the undo
        // button.
        TextView undo = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        undo.performClick();
        assertTrue(Run.waitFor(() -> Run.text(activity).contains("PlusLiga: champions open"), 5000));
    }

    private static void save(MainActivity activity) {
        ArticleFragment article = (ArticleFragment) Run.top(activity);
        Toolbar toolbar = article.requireView().findViewById(R.id.toolbar);
        // The save action is fired through the toolbar menu by its id, as a tap on the menu item
        // would.
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        Run.waitFor(() -> Boolean.TRUE.equals(article.viewModel.playState.getValue()), 5000);
    }
}
