package w1;

import android.util.Log;

/**
 * Debug log with printf-style messages.
 */
public final class a {

    public static final a a = new a();

    private static final String TAG = "TvpSport";

    /** Logs the formatted message at debug level. */
    public final void a(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, args.length == 0 ? message : String.format(message, args));
        }
    }
}
