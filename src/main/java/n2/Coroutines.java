package n2;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Hilt context-fix and state checks, Kotlin's throwOnFailure and Room's Single from a callable,
 * each handed on to the library.
 */
public final class Coroutines {

    public static void checkState(boolean expression, String message) {
        a.j(expression, message);
    }

    public static boolean isContextFixDisabled(Context context) {
        return a.t(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return a.t(context);
    }

    public static void throwOnFailure(Object result) {
        a.E(result);
    }

    public static <T> T fromCallable(Callable callable) {
        return a.m(callable);
    }
}
