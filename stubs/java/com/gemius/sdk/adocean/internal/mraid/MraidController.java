/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.adocean.internal.mraid.MraidController (the SDK is served by no
 * registry). Only the member the app calls: the SDK's bundled MRAID script is not available, so there is none.
 */
package com.gemius.sdk.adocean.internal.mraid;

import android.content.Context;

public final class MraidController {
    private MraidController() {
    }

    public static String getMraidJs(Context context) {
        return null;
    }
}
