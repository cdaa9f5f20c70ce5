package util;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.properties.ReadOnlyProperty;

/**
 * The screen id delegate of a fragment, kept in its saved state; see f3.h_2.a.
 */
public final class FragmentDelegates {

    public static ReadOnlyProperty<Object, String> screenId(SavedStateRegistryOwner owner) {
        return f3.h_2.a(owner);
    }
}
