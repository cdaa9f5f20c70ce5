package h6;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx CoroutineDispatcher that hands its work to the wrapped dispatcher; see f_2.
 */
public final class SchedulerDispatcher extends f_2 {

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
