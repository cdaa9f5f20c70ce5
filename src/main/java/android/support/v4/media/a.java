package android.support.v4.media;

/** String building steps that R8 drew out of the app's toString methods and queries. */
public final class a {
    private a() {
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String p(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String q(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder t(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Reads a value that the code goes on without using. */
    public static void w(Object value) {
    }

    /** Reads a value that the code goes on without using. */
    public static void x(Object value) {
    }
}
