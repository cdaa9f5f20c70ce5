package g3;

import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlin.math.MathKt;

/**
 * RxJava's fatal-error check and Kotlin's rounding.
 */
public final class d_2 {

    /** Exceptions.throwIfFatal. */
    public static void s(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** MathKt.roundToInt of a double. */
    public static int o(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt of a float. */
    public static int p(float value) {
        return MathKt.roundToInt(value);
    }
}
