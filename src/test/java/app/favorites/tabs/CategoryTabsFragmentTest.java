package app.favorites.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.navigation.DeepLinkParser;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J28: the discipline page from its deep link: branded header and tabs from the stand-in, the favourite stored in Room and listed in Manage favourites. */
@RunWith(AppTestRunner.class)
public class CategoryTabsFragmentTest extends WithContentServer {

    @Test
    public void disciplineShowsHeaderAndTabsAndStoresFavourite() throws Exception {
        MainActivity activity = Run.home();
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://app-discipline?id=10")));
        CategoryTabsFragment fragment = Run.waitForFragment(activity, CategoryTabsFragment.class);
        assertNotNull(fragment);
        String text = Run.waitForText(activity, "Results");
        assertTrue(text, text.contains("Football") && text.contains("Latest") && text.contains("Videos"));

        ((Toolbar) fragment.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.addFavourite, 0);
        assertTrue(Run.waitFor(fragment::isFavorite, 10000));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("sport_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT * FROM FAVORITES WHERE ID = ?", new String[] {"10"})) {
            assertEquals(1, row.getCount());
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        Run.openSettings(activity).requireView().findViewById(R.id.settingsItemManageFavorites).performClick();
        app.favorites3.ManageFavoritesFragment manage = Run.waitForFragment(activity, app.favorites3.ManageFavoritesFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), manage);
        assertTrue(Run.waitFor(() -> Run.text(manage.requireView()).contains("Football"), 10000));
    }
}
