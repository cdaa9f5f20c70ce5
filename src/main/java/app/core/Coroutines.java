package app.core;

import kotlin.ResultKt;

/**
 * Kotlin's throwOnFailure, under the name the suspend lambdas call.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
