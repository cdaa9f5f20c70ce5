/*
 * Three theme settings: follow the system, always on, always off; ThemePreferences uses
 * FOLLOW_SYSTEM as its default.
 */
package settings;

public enum ThemeMode {
    FOLLOW_SYSTEM,
    ALWAYS_ON,
    ALWAYS_OFF;

    ThemeMode() {
    }
}
