package bg;

import android.util.Log;

/**
 * The app's debug log: fragment lifecycle steps and UI events, one line per call.
 */
public class a {
    private static final String TAG = "DebugLog";

    public static void a(Object... args) {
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
