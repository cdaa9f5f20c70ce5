package app.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J06: from the wizard's hub, the disciplines step lists the content API's disciplines; ticking one stores it as a CATEGORY favourite, opening the step again saves the API's titles over the stored ones, unticking removes it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1500dp")
public class FavoriteDisciplineFragmentTest extends WithContentServer {

    @Test
    public void tickingADisciplineStoresItAndUntickingRemovesIt() {
        MainActivity activity = Run.start(null);
        activity.getNavigator().openWelcomeScreen(true, false);
        Run.waitForText(activity, "Disciplines");
        assertTrue(Run.click(activity, "Disciplines"));
        assertNotNull(Run.waitForFragment(activity, FavoriteDisciplineFragment.class));
        String text = Run.waitForText(activity, "Volleyball");
        assertTrue(text, text.contains("Football") && text.contains("Tennis"));

        assertTrue(Run.click(activity, "Volleyball"));
        Run.waitForText(activity, "Delete all");
        assertEquals(List.of("CATEGORY 20 Volleyball"), Run.favorites());

        // Opening the step again saves the API's titles over the stored ones, the second discipline's too.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("sport_database").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("UPDATE FAVORITES SET TITLE = ? WHERE ID = ?", new Object[] {"Old title", 20});
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        Run.waitForText(activity, "Disciplines (1)");
        assertTrue(Run.click(activity, "Disciplines (1)"));
        Run.waitFor(() -> Run.favorites().equals(List.of("CATEGORY 20 Volleyball")), 5000);
        assertEquals(List.of("CATEGORY 20 Volleyball"), Run.favorites());
        Run.waitForText(activity, "Delete all");

        assertTrue(Run.click(activity, "Volleyball"));
        Run.waitFor(() -> Run.favorites().isEmpty(), 5000);
        assertEquals(List.of(), Run.favorites());
    }
}
