package coroutines;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Hilt's state check and context fix flag, and kotlinx's undispatched start of a scoped block.
 */
public final class Coroutines {

    public static void checkState(boolean expression, String message) {
        n2.a.j(expression, message);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return n2.a.t(context);
    }

    public static boolean isHiltContext(Context context) {
        return n2.a.t(context);
    }

    /** Runs block on receiver in the scope coroutine without dispatching, as coroutineScope does. */
    public static Object startUndispatched(Object scopeCoroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine) scopeCoroutine, receiver, block);
    }
}
