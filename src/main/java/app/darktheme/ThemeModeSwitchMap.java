package app.darktheme;

import settings.ThemeMode;

/**
 * Maps a theme mode to the row of the dark theme screen that shows it as checked: 1 is the first row
 * (always off), 2 the second (always on), 3 the third (follow the system).
 */
public final class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$settings$ThemeMode;

    static {
        int[] cases = new int[ThemeMode.values().length];
        cases[ThemeMode.ALWAYS_OFF.ordinal()] = 1;
        cases[ThemeMode.ALWAYS_ON.ordinal()] = 2;
        cases[ThemeMode.FOLLOW_SYSTEM.ordinal()] = 3;
        $SwitchMap$settings$ThemeMode = cases;
    }

    private ThemeModeSwitchMap() {
    }
}
