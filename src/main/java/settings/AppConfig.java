package settings;

/**
 * The app's stored settings (theme mode, whether the wizard was seen); ThemePreferences keeps them
 * in the "APP_CONFIG" shared preferences.
 */
public interface AppConfig {
}
