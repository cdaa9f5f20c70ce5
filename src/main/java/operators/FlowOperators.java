package operators;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.model.AudienceAnalytics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin's CoroutineScope.cancel and the AudienceAnalytics event call with a Kotlin default mask.
 */
public final class FlowOperators {

    private FlowOperators() {
    }

    /** Cancels the scope's job with the given cause (null for a plain cancellation). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** AudienceAnalytics.trackEvent; the mask only marks Kotlin defaults. */
    public static void trackEvent(AudienceAnalytics analytics, String eventName, Map params, int mask) {
        e2.a.L(analytics, eventName, params, mask);
    }
}
