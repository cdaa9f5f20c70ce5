/*
 * Static logging helpers that write to Android's Log under one fixed tag after formatMessage. They
 * log only while setEnabled(true) is in effect, and the flag starts false.
 */
package com.ixlera.sdk;

import android.util.Log;

public class SdkLogger extends SdkLog {

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        SdkLogger.enabled = enabled;
    }

    public static void debug(String message) {
        if (enabled) Log.d("Tracking SDK", formatMessage(message));
    }

    public static void error(String message) {
        if (enabled) Log.e("Tracking SDK", formatMessage(message));
    }

    public static void warn(String message) {
        if (enabled) Log.w("Tracking SDK", formatMessage(message));
    }
}
