/*
 * Four static forwards with no state of their own.
 */
package util;

import android.content.Context;

/**
 * Hilt's state check and context fix flag, and Kotlin's throwOnFailure.
 */
public final class Coroutines {

    public static void checkState(boolean expression, String message) {
        n2.a.j(expression, message);
    }

    public static void throwOnFailure(Object result) {
        n2.a.E(result);
    }

    /**
     * Calls the same method as isContextCreated, so both always give the same answer for a given
     * context.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return n2.a.t(context);
    }

    public static boolean isContextCreated(Context context) {
        return n2.a.t(context);
    }
}
