package app.di;

/**
 * Entry point of the app component: what the application and its components read from it.
 */
public interface AppEntryPoint {
}
