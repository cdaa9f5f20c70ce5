package text;

/**
 * String helpers of the schedule rows.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The two strings joined, as Kotlin's string concatenation. */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
