package app.ui.base2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.home.HomeFragment;
import app.quizzes.QuizzesListFragmentTest;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J17: a quiz tapped in the quizzes list opens its detail, which plays the quiz's page in the WebView. */
@RunWith(AppTestRunner.class)
public class QuizDetailFragmentTest extends WithContentServer {

    @Test
    public void tappedQuizPlaysItsPage() {
        MainActivity activity = Run.open("app://quizy", HomeFragment.class);
        Run.waitFor(() -> QuizzesListFragmentTest.find(activity) != null, 10000);
        RecyclerView list = QuizzesListFragmentTest.find(activity).requireView().findViewById(R.id.rvQuizzesList);
        // Rows appear only after the list's data arrives, so the click waits for at least one
        // child.
        Run.waitFor(() -> list.getChildCount() > 0, 10000);
        list.getChildAt(0).performClick();
        QuizDetailFragment quiz = Run.waitForFragment(activity, QuizDetailFragment.class);
        assertNotNull(Run.top(activity) + "", quiz);
        WebView page = quiz.requireView().findViewById(R.id.quizWebView);
        Run.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null, 10000);
        // Index 0 means the first logged request matching quizzes/ decides the expected URL, so
        // the test never names the quiz itself.
        String quizPath = server.received("quizzes/").get(0).path;
        assertEquals(server.baseUrl() + "web/" + quizPath, shadowOf(page).getLastLoadedUrl());
    }
}
