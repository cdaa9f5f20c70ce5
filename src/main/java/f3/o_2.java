package f3;

import com.bumptech.glide.util.Util;

/**
 * Glide's Util: a is its hex digits, g is hashCode(value, accumulator).
 */
public final class o_2 {

    /** The lower-case hex digits. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private o_2() {
    }

    /** Util.hashCode(int, int). */
    public static int g(int value, int accumulator) {
        return Util.hashCode(value, accumulator);
    }
}
