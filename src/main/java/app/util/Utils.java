package app.util;

import androidx.savedstate.SavedStateRegistryOwner;

import app.screenstate.ScreenIdHolder;
import dagger.hilt.EntryPoints;

/**
 * Hilt entry point lookup and the screen id property delegate.
 */
public final class Utils {

    private Utils() {
    }

    /** The entry point of the given type on the component. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** A delegate holding the owner's screen id, kept across saved state. */
    public static ScreenIdHolder screenIdHolder(SavedStateRegistryOwner owner) {
        return new ScreenIdHolder(owner);
    }
}
