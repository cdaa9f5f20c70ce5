package bg;

/**
 * Holds the shared debug log instance.
 */
public final class b_2 {
    public static final a a = new a();

    private b_2() {
    }
}
