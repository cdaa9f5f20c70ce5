package app.operators;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow helpers (kotlinx flowOn).
 */
public final class FlowOperators {

    private FlowOperators() {
    }

    /** The flow, collected on the given context. */
    public static Flow flowOn(Object flow, CoroutineContext context) {
        return FlowKt.flowOn((Flow) flow, context);
    }
}
