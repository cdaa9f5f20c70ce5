/*
 * Builds a table once, at class init, from ThemeMode ordinal to case number: FOLLOW_SYSTEM 1,
 * ALWAYS_OFF 2, ALWAYS_ON 3, and 0 for anything else. A constant missing at run time raises
 * NoSuchFieldError, which is caught and leaves its slot 0.
 */
package app.di;

import settings.ThemeMode;

public abstract class ThemeModeMapping {
    // Maps ThemeMode ordinals to switch case numbers.
    public static final int[] themeModeCases;

    static {
        int[] cases = new int[ThemeMode.values().length];
        try {
            cases[ThemeMode.FOLLOW_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ThemeMode.ALWAYS_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ThemeMode.ALWAYS_ON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        themeModeCases = cases;
    }
}
