/*
 * Rounds a float to the nearest int through Kotlin's roundToInt; a NaN input throws.
 */
package app.math;

import kotlin.math.MathKt;

/**
 * Rounding helper (Kotlin's roundToInt).
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
