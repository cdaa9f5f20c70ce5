/*
 * Checks a discipline page opened by deep link, its favourite toggle and how the favourite shows
 * elsewhere. The link is parsed and opened on the home activity; after the toolbar's add-favourite
 * action the test polls isFavorite, reads the stored favourites through Run.favorites, goes back,
 * and expects the discipline listed in manage favourites.
 */
package app.favorites.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.navigation.DeepLinkParser;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J28: the discipline page from its deep link: header and tabs from the stand-in, the favourite stored in Room (a
 * top-level discipline as a CATEGORY, as the wizard stores it) and listed in Manage favourites.
 */
@RunWith(AppTestRunner.class)
public class CategoryTabsFragmentTest extends WithContentServer {

    @Test
    public void disciplineShowsHeaderAndTabsAndStoresFavourite() throws Exception {
        MainActivity activity = Run.home();
        // The URI is parsed with DeepLinkParser and handed to openDeepLink, the path an incoming
        // link takes; discipline 30 is used.
        activity.openDeepLink(DeepLinkParser.parse(Uri.parse("app://app-discipline?id=30")));
        CategoryTabsFragment fragment = Run.waitForFragment(activity, CategoryTabsFragment.class);
        assertNotNull(fragment);
        // Tab titles arrive with the page data; Videos is waited for, then the name and Latest are
        // checked.
        String text = Run.waitForText(activity, "Videos");
        assertTrue(text, text.contains("Tennis") && text.contains("Latest"));

        ((Toolbar) fragment.requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.addFavourite, 0);
        // isFavorite turns true once the insert finishes.
        assertTrue(Run.waitFor(fragment::isFavorite, 10000));
        // Run.favorites lists rows as type, id and title, so exactly one CATEGORY row for 30
        // Tennis must be stored.
        assertEquals(java.util.List.of("CATEGORY 30 Tennis"), Run.favorites());
        // Back leaves the discipline page so settings opens from home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Run.openSettings(activity).requireView().findViewById(R.id.settingsItemManageFavorites).performClick();
        app.favorites3.ManageFavoritesFragment manage = Run.waitForFragment(activity, app.favorites3.ManageFavoritesFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), manage);
        // The manage list loads from the database asynchronously.
        assertTrue(Run.waitFor(() -> Run.text(manage.requireView()).contains("Tennis"), 10000));
    }
}
