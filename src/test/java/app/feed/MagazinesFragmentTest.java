/*
 * Checks the magazines flow from list to detail to episode. It starts on an article screen, pushes
 * the magazines list over it, then taps rows by their exact text through click and contains. A
 * recorded request for magazines/5001/episodes shows that the detail fetched its episodes. The
 * final wait accepts only an ArticleFragment whose KEY_ARTICLE_ID is 2005.
 */
package app.feed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.article2.ArticleFragment;
import app.home2.MagazineDetailFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J27: the magazines list (opened as the feed's and More's magazines entry opens it) shows the magazines; one
 * tapped opens its detail with its episodes, and an episode opens its video.
 */
@RunWith(AppTestRunner.class)
public class MagazinesFragmentTest extends WithContentServer {

    @Test
    public void magazineToEpisode() {
        MainActivity activity = Run.open("app://article?id=1001", ArticleFragment.class);
        activity.getNavigator().showFragment(new MagazinesFragment(), Boolean.TRUE);
        assertNotNull(Run.waitForFragment(activity, MagazinesFragment.class));
        String text = Run.waitForText(activity, "Volleyball Weekly");
        assertTrue(text, text.contains("Football Magazine"));

        // The tap goes through the list's row views, not the adapter, so the row must already be
        // laid out.
        click(activity.findViewById(R.id.rvMagazines), "Football Magazine");
        MagazineDetailFragment magazine = Run.waitForFragment(activity, MagazineDetailFragment.class);
        assertNotNull(Run.top(activity) + "", magazine);
        RecyclerView episodes = magazine.requireView().findViewById(R.id.rvVideos);
        // Episodes arrive asynchronously, so the detail list's text is polled for up to 10000 ms.
        assertTrue(Run.waitFor(() -> Run.text(episodes).contains("Football Magazine, season 1, episode 1"), 10000));
        assertTrue(server.received("magazines/5001/episodes").size() > 0);

        click(episodes, "Football Magazine, season 1, episode 1");
        // An episode opens as an ArticleFragment, so the video is identified by that fragment's
        // article id argument.
        assertTrue(Run.waitFor(() -> Run.top(activity) instanceof ArticleFragment
                && Run.top(activity).requireArguments().getLong("KEY_ARTICLE_ID") == 2005, 10000));
    }

    /** Taps the row of the list that shows the text. */
    static void click(RecyclerView list, String text) {
        // Only the rows currently laid out as child views are searched, so an item off screen is
        // not found. The error shows the visible text beside the adapter's total row count so the
        // two cases can be told apart.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No row shows " + text + " in:\n" + Run.text(list) + " (" + list.getAdapter().getItemCount() + " rows)");
    }

    /**
     * Depth-first search of the row's view tree for a TextView whose whole text equals the given
     * text; a partial match does not count.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
