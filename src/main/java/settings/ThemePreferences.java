/*
 * Holds the APP_CONFIG SharedPreferences, opened once from the Application in the constructor, and
 * exposes FOLLOW_SYSTEM as the default ThemeMode for callers.
 */
package settings;

import android.app.Application;
import android.content.SharedPreferences;

import runtime.Intrinsics;

public final class ThemePreferences implements AppConfig {

    public static final ThemeMode defaultMode = ThemeMode.FOLLOW_SYSTEM;

    public final SharedPreferences preferences;

    public ThemePreferences(Application app) {
        // Mode 0 equals Context.MODE_PRIVATE, and every instance opens the same APP_CONFIG
        // preferences file.
        SharedPreferences sharedPreferences = app.getSharedPreferences("APP_CONFIG", 0);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }
}
