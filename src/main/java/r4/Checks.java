/*
 * Forwards to RxJava's ObjectHelper.verifyPositive, which returns the value or throws for zero or
 * less.
 */
package r4;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/**
 * RxJava's argument checks.
 */
public final class Checks {

    public static int verifyPositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
