package execution;

/**
 * The context a favourites action runs in; DEFAULT is the only one.
 */
public final class ExecutionContext {
    public static final ExecutionContext DEFAULT = new ExecutionContext();

    private ExecutionContext() {
    }
}
