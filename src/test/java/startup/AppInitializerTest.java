/*
 * Checks that a favourite saved by a consenting returning user reaches the content server's "sdk/"
 * requests. The test stores consent, saves a favourite through the app's own repository on a
 * background coroutine, then polls the server before asserting.
 */
package startup;

import static org.junit.Assert.assertTrue;

import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;
import app.repository.FavoriteRepository;
import com.facebook.imagepipeline.nativecode.UseCase;
import favorites.AllFavoritesQuery;
import favorites.SaveFavoritesAction;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.zalsavan.tvp_sport.presentation.app.App;
import start.Run;
import start.WithContentServer;

/** J40: with consent given, a saved favourite reaches the in-app SDK's account attributes. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest extends WithContentServer {

    @Test
    public void savedFavouriteBecomesAnAccountAttribute() {
        Run.returningUser();
        App app = (App) RuntimeEnvironment.getApplication();
        // Both casts assume the app's wiring and throw ClassCastException if the helper holds
        // other types.
        FavoriteRepository favorites = (FavoriteRepository) ((AllFavoritesQuery) app.favoritesHelper.query).repository;
        // The save runs asynchronously on GlobalScope, so nothing can be asserted right after this
        // call.
        UseCase.launch(new SaveFavoritesAction(favorites), GlobalScope.INSTANCE,
                List.of(new FavoriteDomainModel(7, "Piłka nożna", null, null, FavouriteType.CATEGORY, 0, new Date(), null)));
        // Pumps the main looper until a request mentions the title or 20 seconds pass; the result
        // is ignored because the next line repeats the check.
        Run.waitFor(() -> server.received("sdk/").stream().anyMatch(r -> r.toString().contains("Piłka nożna")), 20000);
        // On failure, the message lists every request received on "sdk/".
        assertTrue(server.received("sdk/").toString(), server.received("sdk/").stream().anyMatch(r -> r.toString().contains("Piłka nożna")));
    }
}
