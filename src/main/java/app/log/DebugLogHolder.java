package app.log;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the given values, written only when debug logging is enabled for the tag.
 */
public final class DebugLogHolder {

    private DebugLogHolder() {
    }

    public static void log(Object... args) {
        if (Log.isLoggable("DebugLogHolder", Log.DEBUG)) {
            Log.d("DebugLogHolder", Arrays.toString(args));
        }
    }
}
