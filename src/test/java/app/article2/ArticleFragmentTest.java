/*
 * Drives the article screen through the app's deep link and checks it against the content server
 * and the app database. Each test opens an article with Run.open, then polls asynchronous state
 * (child fragments, saved rows, server requests) with Run.waitFor rather than relying on timing.
 * The save toggle is checked both ways, on and then off, by querying the FAVORITE_ARTICLES table
 * directly through saved. The missing-article test navigates from one article to an id the server
 * lacks and expects the earlier article back on top.
 */
package app.article2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J18: the article screen opened by its deep link (header, body in the WebView, save toggle, a missing one goes back). */
@RunWith(AppTestRunner.class)
public class ArticleFragmentTest extends WithContentServer {

    @Test
    public void showsTheArticleAndSavesIt() {
        MainActivity activity = Run.open("app://article?id=1001", ArticleFragment.class);
        ArticleFragment article = (ArticleFragment) Run.top(activity);
        // On failure the message shows which fragment is on top and what the screen shows.
        assertNotNull(Run.top(activity) + "\n" + Run.text(activity), article);
        // The body's web view fragment is added asynchronously, so the test waits until it is both
        // registered under its tag and has a view; the header and web view lookups below depend on
        // it.
        Run.waitFor(() -> article.getChildFragmentManager().findFragmentByTag("ArticleWebViewFragment") != null
                && article.getChildFragmentManager().findFragmentByTag("ArticleWebViewFragment").getView() != null, 10000);
        assertNotNull(article.getChildFragmentManager().findFragmentById(R.id.headerContainer));
        WebView body = article.requireView().findViewById(R.id.resultsWebView);
        // The body URL is the server base URL plus web/articles/ and the id, so for article 1001
        // it ends in web/articles/1001.
        assertEquals(server.baseUrl() + "web/articles/1001", shadowOf(body).getLastLoadedUrl());

        Toolbar toolbar = article.requireView().findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the save item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.save, 0));
        // Saving writes the row in the background, so the database is polled for up to 5 s.
        assertTrue(Run.waitFor(() -> saved(1001), 5000));
        // Waits until the view model's playState reads TRUE before the second tap, so that tap
        // starts from the saved state.
        Run.waitFor(() -> Boolean.TRUE.equals(article.viewModel.playState.getValue()), 5000);
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        // The second tap must remove the row again.
        assertTrue(Run.waitFor(() -> !saved(1001), 5000));
    }

    @Test
    public void linkInTheBodyOpensItsScreen() {
        MainActivity activity = Run.open("app://article?id=1001", ArticleFragment.class);
        ArticleFragment article = (ArticleFragment) Run.top(activity);
        Run.waitFor(() -> article.getView() != null && article.getView().findViewById(R.id.resultsWebView) != null, 10000);
        WebView body = article.requireView().findViewById(R.id.resultsWebView);
        assertTrue(shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, "app://gallery?id=3001"));
        assertNotNull(Run.waitForFragment(activity, app.detail2.ImageGalleryFragment.class));
    }

    @Test
    public void missingArticleGoesBack() {
        // Article 1002 is opened first so that a screen exists to return to.
        MainActivity activity = Run.open("app://article?id=1002", ArticleFragment.class);
        activity.getNavigator().navigate("app://article?id=9999");
        // Waits until the server has seen the request for article 9999, showing the load was tried
        // before the screen leaves.
        Run.waitFor(() -> !server.received("articles/9999").isEmpty(), 10000);
        assertFalse(server.received("articles/9999").isEmpty());
        // The top fragment must again be an article whose KEY_ARTICLE_ID argument is 1002, not
        // 9999.
        assertTrue(Run.waitFor(() -> Run.top(activity) instanceof ArticleFragment
                && Run.top(activity).requireArguments().getLong("KEY_ARTICLE_ID") == 1002, 10000));
    }

    /**
     * Opens the app's sport_database file directly, outside Room, and reports whether
     * FAVORITE_ARTICLES holds a row with the id; moveToFirst is false on an empty result.
     */
    private static boolean saved(long id) {
        // Flags 0 is SQLiteDatabase.OPEN_READWRITE.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("sport_database").getPath(), null, 0);
        try (Cursor cursor = db.rawQuery("SELECT ID FROM FAVORITE_ARTICLES WHERE ID = ?", new String[] {String.valueOf(id)})) {
            return cursor.moveToFirst();
        } finally {
            // Closing in finally releases the handle on every poll by waitFor, even when the query
            // throws.
            db.close();
        }
    }
}
