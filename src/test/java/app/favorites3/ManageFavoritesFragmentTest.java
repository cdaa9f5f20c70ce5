package app.favorites3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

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
import stubs.ContentServer;

/**
 * J38: manage favourites lists the stored favourites (two disciplines of the stand-in), its "delete all" row empties
 * the list, and "add" opens the wizard hub.
 */
@RunWith(AppTestRunner.class)
public class ManageFavoritesFragmentTest {

    private static ContentServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = ContentServer.start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void listsDeletesAllAndAddsThroughTheWizard() throws Exception {
        MainActivity activity = Run.home();
        Run.openSettings(activity).requireView().findViewById(R.id.settingsItemManageFavorites).performClick();
        ManageFavoritesFragment manage = Run.waitForFragment(activity, ManageFavoritesFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), manage);
        FavoriteRepository favorites = (FavoriteRepository) manage.viewModel.actionSink.repository;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> favorites.insertFavorites(Arrays.asList(
                new FavoriteDomainModel(10, "Football", null, null, FavouriteType.CATEGORY, 0, new Date(), null),
                new FavoriteDomainModel(20, "Volleyball", null, null, FavouriteType.CATEGORY, 1, new Date(), null)), continuation));

        String text = Run.waitForText(activity, "Volleyball");
        assertTrue(text, text.contains("Football") && text.contains("Volleyball"));

        RecyclerView list = manage.getBinding().list;
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        text = Run.waitForText(activity, "No content");
        assertTrue(text, text.contains("No content") && !text.contains("Volleyball"));

        manage.requireView().findViewById(R.id.btnAddFavorite).performClick();
        assertNotNull(Run.waitForFragment(activity, WizardRoutingFragment.class));
    }
}
