package app.util.coroutines;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Helpers for the generated Hilt fragment bases.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** Whether the fragment getContext fix is disabled for this context. */
    public static boolean isActivityContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void require(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
