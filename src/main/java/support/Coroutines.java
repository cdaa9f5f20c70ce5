package support;

import android.content.Context;

/**
 * Hilt's state check and its context-fix flag, each handed on to the library (see n2.a).
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static void checkState(boolean expression, String message) {
        n2.a.j(expression, message);
    }

    public static void throwOnFailure(Object result) {
        n2.a.E(result);
    }

    /** Whether the fragment's getContext fix is disabled for this context. */
    public static boolean allowsContext(Context context) {
        return n2.a.t(context);
    }
}
