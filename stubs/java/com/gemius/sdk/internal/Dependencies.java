/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.Dependencies (the SDK is served by no registry).
 * It keeps the application context the SDK is started with.
 */
package com.gemius.sdk.internal;

import android.content.Context;

public final class Dependencies {
    private static Context appContext;

    private Dependencies() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
