/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.communication.UserAgentBuilder (the SDK is served by no
 * registry). Only the member the app calls: the WebView's default user agent.
 */
package com.gemius.sdk.internal.communication;

import android.content.Context;
import android.webkit.WebSettings;

public final class UserAgentBuilder {
    private UserAgentBuilder() {
    }

    public static String getUserAgentMainThread(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
