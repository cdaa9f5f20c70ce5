/*
 * Checks the manage favourites list. openWithTwoFavorites opens it from settings and inserts two
 * CATEGORY favourites through the view model's repository, so each test starts with Football at
 * position 0 and Volleyball at 1. The swipe and drag tests simulate no touches; they fetch the
 * ItemTouchHelper callbacks attached to the RecyclerView by reflection and call onSwiped, onMove
 * and clearView as a gesture would. Results are read from the screen text, from Run.favorites, and
 * for the order straight from the FAVORITES table.
 */
package app.favorites3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;
import app.favorites2.WizardRoutingFragment;
import app.repository.FavoriteRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J38: manage favourites lists the stored favourites (two disciplines of the stand-in), its "delete all" row empties
 * the list, and "add" opens the wizard hub; a swipe deletes one (undo brings it back); a drag stores the new order.
 */
@RunWith(AppTestRunner.class)
public class ManageFavoritesFragmentTest extends WithContentServer {

    @Test
    public void listsDeletesAllAndAddsThroughTheWizard() throws Exception {
        MainActivity activity = Run.home();
        ManageFavoritesFragment manage = openWithTwoFavorites(activity);
        String text = Run.text(activity);
        assertTrue(text, text.contains("Football") && text.contains("Volleyball"));

        RecyclerView list = manage.getBinding().list;
        // Position 2 is the row after the two favourites, the delete-all row; clicking it empties
        // the list.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The emptied list shows No content.
        text = Run.waitForText(activity, "No content");
        assertTrue(text, text.contains("No content") && !text.contains("Volleyball"));

        // The add button must open the wizard hub.
        manage.requireView().findViewById(R.id.btnAddFavorite).performClick();
        assertNotNull(Run.waitForFragment(activity, WizardRoutingFragment.class));
    }

    @Test
    public void swipeDeletesOneAndUndoBringsItBack() throws Exception {
        MainActivity activity = Run.home();
        ManageFavoritesFragment manage = openWithTwoFavorites(activity);
        RecyclerView list = manage.getBinding().list;
        // onSwiped is called directly on the Football row at position 0, with START as the
        // direction.
        callback(list, articles.SwipeDeleteCallback.class).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.START);
        assertTrue(Run.waitFor(() -> !Run.text(list).contains("Football"), 5000));
        // Only Volleyball remains stored.
        assertEquals(Arrays.asList("CATEGORY 20 Volleyball"), Run.favorites());

        ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_action)).performClick();
        // The snackbar action is the undo; after it both rows show again and are stored in their
        // first order.
        assertTrue(Run.waitFor(() -> Run.text(list).contains("Football"), 5000));
        assertEquals(Arrays.asList("CATEGORY 10 Football", "CATEGORY 20 Volleyball"), Run.favorites());
    }

    @Test
    public void dragStoresTheNewOrder() throws Exception {
        MainActivity activity = Run.home();
        ManageFavoritesFragment manage = openWithTwoFavorites(activity);
        RecyclerView list = manage.getBinding().list;
        ItemTouchHelper.Callback drag = callback(list, feed2.ItemTouchCallback.class);
        // onMove moves position 0 onto 1, which reorders the adapter; the screen order flips
        // before anything is stored.
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        assertTrue(Run.waitFor(() -> Run.text(list).indexOf("Volleyball") < Run.text(list).indexOf("Football"), 5000));
        // clearView ends the drag; only after it is the order checked in the database.
        drag.clearView(list, list.findViewHolderForAdapterPosition(0));
        // Volleyball must now come first by PREFERRED_POSITION.
        assertTrue(Run.waitFor(() -> Arrays.asList("Volleyball", "Football").equals(titlesByPosition()), 5000));
    }

    /** Opens manage favourites from home's settings and stores two disciplines as favourites (positions 0, 1). */
    private static ManageFavoritesFragment openWithTwoFavorites(MainActivity activity) throws Exception {
        Run.openSettings(activity).requireView().findViewById(R.id.settingsItemManageFavorites).performClick();
        ManageFavoritesFragment manage = Run.waitForFragment(activity, ManageFavoritesFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), manage);
        // The repository is reached through the view model's actionSink and cast to
        // FavoriteRepository so its suspend insert can be called.
        FavoriteRepository favorites = (FavoriteRepository) manage.viewModel.actionSink.repository;
        // runBlocking on the IO dispatcher calls the suspend insertFavorites with the given
        // continuation and blocks the test until the insert returns; the 0 and 1 give the two
        // positions.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> favorites.insertFavorites(Arrays.asList(
                new FavoriteDomainModel(10, "Football", null, null, FavouriteType.CATEGORY, 0, new Date(), null),
                new FavoriteDomainModel(20, "Volleyball", null, null, FavouriteType.CATEGORY, 1, new Date(), null)), continuation));
        // The list reads the database asynchronously, so the second title is waited for.
        Run.waitForText(activity, "Volleyball");
        return manage;
    }

    /** The callback of the list's ItemTouchHelper of the type (the swipe-delete or the drag one). */
    private static ItemTouchHelper.Callback callback(RecyclerView list, Class<?> type) throws Exception {
        // ItemTouchHelper keeps its callback in the private mCallback field, read by reflection.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        // An attached ItemTouchHelper is also one of the list's item decorations, so the
        // decorations are searched.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            // Other decorations give null, and isInstance of null is false, so they are skipped.
            Object callback = list.getItemDecorationAt(i) instanceof ItemTouchHelper ? field.get(list.getItemDecorationAt(i)) : null;
            if (type.isInstance(callback)) {
                return (ItemTouchHelper.Callback) callback;
            }
        }
        // Fails the test when no helper with a callback of that type is attached.
        throw new AssertionError(type + " not attached");
    }

    /** Room FAVORITES' titles in PREFERRED_POSITION order. */
    private static List<String> titlesByPosition() {
        List<String> titles = new ArrayList<>();
        String path = RuntimeEnvironment.getApplication().getDatabasePath("sport_database").getPath();
        // Opened read-only; try-with-resources closes the cursor and then the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT TITLE FROM FAVORITES ORDER BY PREFERRED_POSITION", null)) {
            // Titles are added in query order, so the list runs from the lowest PREFERRED_POSITION
            // up.
            while (c.moveToNext()) {
                titles.add(c.getString(0));
            }
        }
        return titles;
    }
}
