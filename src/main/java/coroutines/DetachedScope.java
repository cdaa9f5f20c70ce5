/*
 * One shared scope with an empty context, so coroutines launched from it have no parent job and
 * nothing cancels them as a group.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scope bound to no job, like kotlinx's GlobalScope.
 */
public final class DetachedScope implements CoroutineScope {

    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
