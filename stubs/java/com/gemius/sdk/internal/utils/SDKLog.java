/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.utils.SDKLog (the SDK is served by no registry).
 * Only the members the app calls: it writes to the Android log while the SDK's logging is on.
 */
package com.gemius.sdk.internal.utils;

import android.util.Log;

import com.gemius.sdk.Config;

public final class SDKLog {
    private static final String TAG = "GemiusSDK";

    private SDKLog() {
    }

    public static void v(String tag, String message) {
        if (Config.isLoggingEnabled()) {
            Log.v(tag, message);
        }
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        if (Config.isLoggingEnabled()) {
            Log.d(tag, message);
        }
    }

    public static void i(String message) {
        if (Config.isLoggingEnabled()) {
            Log.i(TAG, message);
        }
    }

    public static void w(String message) {
        if (Config.isLoggingEnabled()) {
            Log.w(TAG, message);
        }
    }

    public static void w(String message, Throwable error) {
        if (Config.isLoggingEnabled()) {
            Log.w(TAG, message, error);
        }
    }

    public static void e(String message) {
        if (Config.isLoggingEnabled()) {
            Log.e(TAG, message);
        }
    }
}
