package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's debug log. Messages are written to logcat only when debug logging is enabled for the
 * tag; tag holds a tag set for the current thread, "App" when none is set.
 */
public class DebugLogger {
    public final ThreadLocal<String> tag = new ThreadLocal<>();

    public static void log(Object... args) {
        write(Log.DEBUG, args);
    }

    public static void debug(Object... args) {
        write(Log.DEBUG, args);
    }

    public static void trace(Object... args) {
        write(Log.VERBOSE, args);
    }

    public static void error(Object... args) {
        write(Log.ERROR, args);
    }

    private static void write(int priority, Object[] args) {
        String tag = DebugLogHolder.defaultLogger.tag.get();
        if (tag == null) {
            tag = "App";
        }
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, Arrays.toString(args));
        }
    }
}
