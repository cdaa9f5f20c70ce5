package logging;

/**
 * Holds the app's debug loggers: one default logger, also the only entry of loggers.
 */
public final class DebugLogHolder {
    public static final DebugLogger defaultLogger = new DebugLogger();
    public static final DebugLogger logger = defaultLogger;
    public static final DebugLogger[] loggers = {defaultLogger};

    private DebugLogHolder() {
    }

    public static void log(Object... args) {
        DebugLogger.log(args);
    }

    public static void logFormatted(Object... args) {
        DebugLogger.log(args);
    }

    public static void logMessage(Object... args) {
        DebugLogger.log(args);
    }
}
