/*
 * Holds one shared static field and cannot be instantiated.
 */
package ui.colors;

import android.util.TypedValue;

/**
 * ResourcesCompat's per-thread TypedValue holder.
 */
public final class ResourceValues {
    /**
     * Each thread sees null here until it sets its own value.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    private ResourceValues() {
    }
}
