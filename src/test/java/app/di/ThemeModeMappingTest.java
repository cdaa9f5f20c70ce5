package app.di;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class ThemeModeMappingTest {

    @Test
    public void everyThemeModeHasItsOwnCase() {
        assertEquals(1, ThemeModeMapping.themeModeCases[ThemeMode.FOLLOW_SYSTEM.ordinal()]);
        assertEquals(2, ThemeModeMapping.themeModeCases[ThemeMode.ALWAYS_OFF.ordinal()]);
        assertEquals(3, ThemeModeMapping.themeModeCases[ThemeMode.ALWAYS_ON.ordinal()]);
    }
}
