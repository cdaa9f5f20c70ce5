package state;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map plus (MapsKt.plus) under the name the trackers call it: the event's parameters with
 * the defaults added, a default replacing an event parameter of the same name.
 */
public final class AppState {
    private AppState() {
    }

    public static Map mergeWithDefaults(Map parameters, Map defaults) {
        return MapsKt.plus(parameters, defaults);
    }
}
