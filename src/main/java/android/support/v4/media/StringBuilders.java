package android.support.v4.media;

/** The last step of the data classes' toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return a.q(builder, value, suffix);
    }
}
