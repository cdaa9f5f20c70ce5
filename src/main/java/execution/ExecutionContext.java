package execution;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The context a favourites action runs in; DEFAULT is the only one. It is the global scope: an action outlives the
 * screen that started it.
 */
public final class ExecutionContext implements CoroutineScope {
    public static final ExecutionContext DEFAULT = new ExecutionContext();

    private ExecutionContext() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
