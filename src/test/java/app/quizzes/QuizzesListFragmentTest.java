package app.quizzes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.home.HomeFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;
import stubs.ContentServer;

/** J16: the quizzes' deep link opens home on its Quizzes tab, listing the stand-in's quizzes. */
@RunWith(AppTestRunner.class)
public class QuizzesListFragmentTest extends WithContentServer {

    @Test
    public void listsTheQuizzes() {
        MainActivity activity = Run.open("app://quizy", HomeFragment.class);
        Run.waitFor(() -> find(activity) != null, 10000);
        QuizzesListFragment quizzes = find(activity);
        // On failure the message shows the activity's top-level fragments and the screen text.
        assertNotNull(activity.getSupportFragmentManager().getFragments() + "\n" + Run.text(activity), quizzes);
        RecyclerView list = quizzes.requireView().findViewById(R.id.rvQuizzesList);
        // The check is at least three rows rather than an exact count.
        assertTrue(Run.waitFor(() -> list.getAdapter().getItemCount() >= 3, 10000));
        String text = Run.text(list);
        assertTrue(text, text.contains("Quiz: Ekstraklasa champions"));
        // The first recorded quizzes request must ask for page 1.
        assertTrue(server.received("quizzes").get(0).query.contains("page=1"));
    }

    /** Scrolling to the end of the first page (20 quizzes) asks the stand-in for page 2 and shows its rows. */
    @Test
    public void scrollingLoadsTheNextPage() {
        MainActivity activity = Run.open("app://quizy", HomeFragment.class);
        Run.waitFor(() -> find(activity) != null, 10000);
        RecyclerView list = find(activity).requireView().findViewById(R.id.rvQuizzesList);
        // Exactly 20 rows means the first page alone has loaded.
        assertTrue(Run.waitFor(() -> list.getAdapter().getItemCount() == 20, 10000));
        // Position 19 is the last of the 20 rows; showing it triggers the request for page 2.
        list.scrollToPosition(19);
        // 20 plus the 3 quizzes of page 2.
        assertTrue(Run.waitFor(() -> list.getAdapter().getItemCount() == 23, 10000)); // the stand-in's 3 quizzes of page 2
        // page=2 must open the query, with further parameters after it.
        assertTrue(server.received("quizzes").stream().anyMatch(r -> r.query.startsWith("page=2&")));
    }

    /** When page 2 fails, its state row comes after the first page's 20 quizzes, the last of which stays shown. */
    @Test
    public void aFailedNextPageShowsItsStateBelowTheLastQuiz() {
        MainActivity activity = Run.open("app://quizy", HomeFragment.class);
        Run.waitFor(() -> find(activity) != null, 10000);
        RecyclerView list = find(activity).requireView().findViewById(R.id.rvQuizzesList);
        assertTrue(Run.waitFor(() -> list.getAdapter().getItemCount() == 20, 10000));
        // Stopping the server before the scroll makes the page 2 request fail.
        server.stop();
        list.scrollToPosition(19);
        // 21 is the 20 quizzes plus one state row for the failed page.
        Run.waitFor(() -> list.getAdapter().getItemCount() == 21, 10000);
        // Position 20 is that state row.
        list.scrollToPosition(20);
        Run.waitFor(() -> Run.text(list).contains("Quiz no. 20"), 5000);
        // The new server is stored in the field so later requests reach it.
        server = ContentServer.start();
        assertEquals(21, list.getAdapter().getItemCount());
        assertTrue(Run.text(list), Run.text(list).contains("Quiz no. 20"));
    }

    /** The quizzes list shown in the activity (a page of home's pager), or null. */
    public static QuizzesListFragment find(MainActivity activity) {
        // Only a list that has a view counts, so one that is added but not yet created is skipped
        // and the caller's polling goes on.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            QuizzesListFragment found = find(fragment);
            if (found != null && found.getView() != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search through child fragment managers. Children are read only for added
     * fragments, since asking an unattached fragment for its child manager throws
     * IllegalStateException.
     */
    private static QuizzesListFragment find(Fragment fragment) {
        if (fragment instanceof QuizzesListFragment) {
            return (QuizzesListFragment) fragment;
        }
        if (fragment != null && fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                QuizzesListFragment found = find(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
