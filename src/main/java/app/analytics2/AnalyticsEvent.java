/*
 * Base class for named analytics events. Each instance keeps its name, a d_2 that h_2.v builds
 * from a DispatchLambda bound to this event, and a k_2 made with 10. Subclasses supply the payload
 * through toMap.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import f5.d_2;
import f5.f_2;

import java.util.Map;

import p.k_2;

import app.datastore.DispatchLambda;

public abstract class AnalyticsEvent {

    public static final d_2 DEFAULT_LAZY = h_2.v(f_2.NONE, ProviderFactory.CONSUMER_PROVIDER);

    public final String eventName;
    public final k_2 cache;
    public final d_2 lazyParams;

    public AnalyticsEvent(String name) {
        d_2 l5;
        // A null name fails here with a NullPointerException, before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.eventName = name;

        f_2 mode = f_2.NONE;
        DispatchLambda defaultParams = new DispatchLambda(this, 8);
        l5 = h_2.v(mode, defaultParams);
        this.lazyParams = l5;

        this.cache = new k_2(10);
    }

    public abstract Map toMap();
}
