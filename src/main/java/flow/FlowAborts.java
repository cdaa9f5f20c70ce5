package flow;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * kotlinx's AbortFlowException, which stops a flow early for the collector that owns it.
 */
public final class FlowAborts {

    public static CancellationException abortFlow(FlowCollector owner) {
        return new AbortFlowException(owner);
    }
}
