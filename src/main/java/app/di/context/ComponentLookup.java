package app.di.context;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Finds the component of a context (the application's, for the application context).
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object componentOf(Context context) {
        return ((GeneratedComponentManager<?>) context).generatedComponent();
    }
}
