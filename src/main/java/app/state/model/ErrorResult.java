package app.state.model;

/**
 * Base of the failures a data call can end with (see ServerErrorState).
 */
public abstract class ErrorResult {
}
