package pl.zalsavan.tvp_sport.presentation.ui.main;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import start.AppTestRunner;
import stubs.ContentServer;

/**
 * J10: the launcher activity starts its shell and shows the current live transmission from the content API as a bubble;
 * each bottom navigation item shows its screen.
 * J42: the navigation logo advert from the ads config is tracked and opens its link.
 * J44: an available update starts the immediate in-app update flow (Play's fake update manager stands in for the store).
 */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    /** A fresh stand-in for each test, so that what it received is that test's. */
    private ContentServer server;

    @Before
    public void startServer() {
        server = ContentServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void shellShowsTheLiveTransmission() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        start.Run.waitFor(() -> start.Run.text(activity).contains("LIVE"), 10000);
        String text = start.Run.text(activity);
        assertTrue(text, text.contains("LIVE"));
    }

    @Test
    public void navigationLogoAdvertIsTrackedAndOpensItsLink() {
        MainActivity activity = start.Run.start(null);
        assertTrue(start.Run.waitFor(() -> !server.received("track/2").isEmpty(), 10000));
        activity.findViewById(pl.zalsavan.tvp_sport.R.id.ivAd).performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(server.baseUrl() + "web/ads/2", opened.getDataString());
    }

    @Test
    public void availableUpdateStartsTheImmediateFlow() {
        com.google.android.play.core.appupdate.testing.FakeAppUpdateManager store =
                new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(org.robolectric.RuntimeEnvironment.getApplication());
        store.setUpdateAvailable(434, com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        org.robolectric.util.ReflectionHelpers.setField(controller.get(), "appUpdateManagerLazy", kotlin.LazyKt.lazyOf(store));
        controller.setup();
        start.Run.waitFor(store::isImmediateFlowVisible, 3000);
        assertTrue(store.isImmediateFlowVisible());
    }

    @Test
    public void bottomNavigationItemsShowTheirScreens() {
        MainActivity activity = start.Run.home();
        com.google.android.material.bottomnavigation.BottomNavigationView navigation =
                activity.findViewById(pl.zalsavan.tvp_sport.R.id.bottomNavigation);
        int[] items = {pl.zalsavan.tvp_sport.R.id.nav_menu_transmissions, pl.zalsavan.tvp_sport.R.id.nav_menu_bookmarks,
                pl.zalsavan.tvp_sport.R.id.nav_menu_more, pl.zalsavan.tvp_sport.R.id.nav_menu_home};
        Class<?>[] screens = {app.transmissions.TransmissionsFragment.class, articles.BookmarksFragment.class,
                app.common.ui.MoreFragment.class, app.home.HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            Class<?> screen = screens[i];
            assertTrue(screen.getName(), start.Run.waitFor(() -> screen.isInstance(start.Run.top(activity)), 10000));
        }
    }
}
