package app.util;

import androidx.savedstate.SavedStateRegistryOwner;

import app.screenstate.ScreenIdHolder;

/**
 * The screen id property delegate.
 */
public final class Checks {

    private Checks() {
    }

    /** A delegate holding the owner's screen id, kept across saved state. */
    public static ScreenIdHolder screenIdHolder(SavedStateRegistryOwner owner) {
        return new ScreenIdHolder(owner);
    }
}
