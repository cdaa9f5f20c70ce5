package r4;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/**
 * RxJava's argument check for positive values.
 */
public final class c_2 {

    /** ObjectHelper.verifyPositive. */
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
