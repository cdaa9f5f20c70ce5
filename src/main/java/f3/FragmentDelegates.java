package f3;

import androidx.savedstate.SavedStateRegistryOwner;

import app.screenstate.ScreenIdHolder;

/**
 * The screen id delegate of a fragment, kept in its saved state.
 */
public final class FragmentDelegates {

    public static ScreenIdHolder screenIdDelegate(SavedStateRegistryOwner owner) {
        return new ScreenIdHolder(owner);
    }
}
