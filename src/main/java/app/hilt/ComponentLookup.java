package app.hilt;

import dagger.hilt.EntryPoints;

/**
 * Finds a component's entry point on its owner (an application, activity or fragment).
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    /** Hilt's EntryPoints.get. */
    public static <T> T entryPoint(Class<T> entryPoint, Object componentOwner) {
        return EntryPoints.get(componentOwner, entryPoint);
    }
}
