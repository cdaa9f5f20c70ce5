package pl.zalsavan.tvp_sport.presentation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J01: the start keeps one install id and applies the saved (default: follow the system) theme.
 * J45: the start turns crash reporting on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startKeepsTheInstallIdAndAppliesTheTheme() {
        App app = (App) RuntimeEnvironment.getApplication();
        String id = app.getSharedPreferences("IDENTIFIERS", 0).getString("KEY_APP_ID", null);
        assertFalse(id == null || id.isEmpty());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void startTurnsCrashReportingOn() {
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
    }
}
