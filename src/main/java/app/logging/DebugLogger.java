package app.logging;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the given values, written only when debug logging is enabled for the tag.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(Object... args) {
        if (Log.isLoggable("DebugLogger", Log.DEBUG)) {
            Log.d("DebugLogger", Arrays.toString(args));
        }
    }
}
