/*
 * Turns bottom navigation taps on the main activity into navigator calls for the home tab,
 * bookmarks, more and default screens, and, as a value consumer, opens the article of a
 * transmission it is given. Selection and reselection run the same navigation, so tapping the
 * current item again repeats it; only selection returns a result, which tells the view whether to
 * show the item as selected.
 */
package app.main;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import articles.BookmarksFragment;
import app.common.ui.MoreFragment;
import debug.DebugLogger;
import list.ValueConsumer;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

public final class MainNavigationListener
        implements BottomNavigationView.OnNavigationItemSelectedListener,
                   BottomNavigationView.OnNavigationItemReselectedListener,
                   ValueConsumer {
    public final MainActivity activity;

    public MainNavigationListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        Transmission transmission = (Transmission) o;
        // newsId wins when both ids are set; videoId also goes to openArticle, and a transmission
        // with neither id is ignored.
        if (transmission.newsId != null) {
            activity.getNavigator().openArticle(transmission.newsId);
        } else if (transmission.videoId != null) {
            activity.getNavigator().openArticle(transmission.videoId);
        }
    }

    @Override
    public final boolean onNavigationItemSelected(final MenuItem item) {
        DebugLogger.log(item.getTitle());
        switch (item.getItemId()) {
            case R.id.nav_menu_home:
                activity.getNavigator().openSelectedTab(null);
                break;
            case R.id.nav_menu_bookmarks:
                // A new fragment is created on every tap, in both selection and reselection.
                activity.getNavigator().showFragment(new BookmarksFragment(), null);
                break;
            case R.id.nav_menu_more:
                activity.getNavigator().showFragment(new MoreFragment(), null);
                break;
            case R.id.nav_menu_transmissions:
                activity.getNavigator().openDefaultScreen();
                return true;
            default:
                // Unknown ids return false, so the view does not mark them selected.
                return false;
        }
        return true;
    }

    @Override
    public final void onNavigationItemReselected(final MenuItem item) {
        DebugLogger.log(item.getTitle());
        // Without a default case, unknown ids on reselection do nothing.
        switch (item.getItemId()) {
            case R.id.nav_menu_home:
                activity.getNavigator().openSelectedTab(null);
                break;
            case R.id.nav_menu_bookmarks:
                activity.getNavigator().showFragment(new BookmarksFragment(), null);
                break;
            case R.id.nav_menu_more:
                activity.getNavigator().showFragment(new MoreFragment(), null);
                break;
            case R.id.nav_menu_transmissions:
                activity.getNavigator().openDefaultScreen();
        }
    }
}
