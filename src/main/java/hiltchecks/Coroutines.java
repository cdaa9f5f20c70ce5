package hiltchecks;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/** The Hilt checks a generated fragment makes, under the names the fragment uses. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Whether Hilt's fragment getContext fix is disabled for this context. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
