package logging;

/**
 * The debug logger as the screen helpers reach it.
 */
public final class Logging {
    public static final DebugLogger logger = DebugLogHolder.defaultLogger;

    private Logging() {
    }
}
