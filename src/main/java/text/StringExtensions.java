package text;

/**
 * Kotlin's CharSequence extensions under this name.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    /** The index of the last character, -1 for an empty string (Kotlin's lastIndex). */
    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
