package app.logging;

/**
 * Holder of the shared debug logger.
 */
public final class Logger {
    public static final Logger debugLogger = new Logger();

    private Logger() {
    }

    public void log(Object... args) {
        DebugLogger.log(args);
    }
}
