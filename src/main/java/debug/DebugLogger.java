package debug;

import android.util.Log;

/**
 * Debug log of the main screen: lifecycle steps and navigation events.
 */
public final class DebugLogger {
    private static final String TAG = "DebugLogger";

    private DebugLogger() {
    }

    public static void log(Object... args) {
        if (args.length == 0) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (Object arg : args) {
            message.append(arg);
        }
        Log.d(TAG, message.toString());
    }
}
