/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.utils.Utils (the SDK is served by no registry).
 * Only the member the app calls.
 */
package com.gemius.sdk.internal.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Utils {
    private Utils() {
    }

    /** Opens url in the app that handles it. */
    public static void sendOpenUrlIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SDKLog.w("No activity opens " + url, e);
        }
    }
}
