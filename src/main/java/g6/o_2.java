package g6;

/**
 * Kotlin's string concatenation of a prefix and a value.
 */
public final class o_2 {

    /** Intrinsics.stringPlus. */
    public static String e(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
