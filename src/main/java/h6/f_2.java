/*
 * Forwards each dispatch decision and each block to a wrapped dispatcher, so subclasses behave
 * exactly like it.
 */
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx CoroutineDispatcher that hands its work to the wrapped dispatcher.
 */
public class f_2 extends CoroutineDispatcher {

    public final CoroutineDispatcher dispatcher;

    public f_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Whether a block runs in place or is dispatched is decided by the wrapped dispatcher.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Logs and debug output show the wrapped dispatcher's description.
        return dispatcher.toString();
    }
}
