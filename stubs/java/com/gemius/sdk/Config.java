/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.Config (the SDK is served by no registry).
 * Only the members the app calls; it keeps the values it is given.
 */
package com.gemius.sdk;

public final class Config {
    private static String appName;
    private static String appVersion;
    private static boolean loggingEnabled;

    private Config() {
    }

    public static void setAppInfo(String name, String version) {
        appName = name;
        appVersion = version;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /** Whether the SDK may use cookies; the stand-in sends none. */
    public static boolean cookiesEnabled() {
        return false;
    }
}
