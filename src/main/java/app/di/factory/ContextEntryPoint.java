package app.di.factory;

/**
 * Entry point looked up on the application's component from a context.
 */
public interface ContextEntryPoint {
}
