/*
 * Checks the dark theme setting. From home the test opens settings, then the dark theme screen,
 * taps the always-on option and checks both AppCompat's global night mode and the value stored in
 * the APP_CONFIG preferences.
 */
package app.darktheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J36: "always dark" in settings switches the night mode at once and stores the choice for the next start. */
@RunWith(AppTestRunner.class)
public class DarkThemeFragmentTest extends WithContentServer {

    @Test
    public void alwaysDarkSwitchesNightModeAndIsStored() {
        MainActivity activity = Run.home();
        Run.openSettings(activity).requireView().findViewById(R.id.settingsItemDarkTheme).performClick();
        DarkThemeFragment darkTheme = Run.waitForFragment(activity, DarkThemeFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), darkTheme);
        // The option labels are waited for before clicking.
        Run.waitForText(activity, "Always dark");

        darkTheme.requireView().findViewById(R.id.settingsDarkAlwaysOn).performClick();
        // The condition never holds, so this only lets 500 ms pass for the mode change and the
        // write.
        Run.waitFor(() -> false, 500);
        // The global default mode is read from AppCompatDelegate itself.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The stored value is the ThemeMode ordinal; -1 as the default makes a missing key fail
        // the check.
        assertEquals(settings.ThemeMode.ALWAYS_ON.ordinal(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("APP_CONFIG", 0).getInt("KEY_DARK_THEME_MODE", -1));
    }
}
