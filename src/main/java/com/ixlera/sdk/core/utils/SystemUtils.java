/*
 * Builds ACTION_VIEW intents and starts them. openDeepLink limits the intent to the calling app's
 * own package, while openURL lets the system choose any handler. Both launch through start, which
 * catches runtime failures during the launch.
 */
package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that open a deep link inside the app or a URL in the browser.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    public static Intent createDeepLinkIntent(String deepLink, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        intent.setPackage(packageName);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createOpenUrlIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void openDeepLink(Context context, String deepLink) {
        start(context, createDeepLinkIntent(deepLink, context.getPackageName()));
    }

    public static void openURL(Context context, String url) {
        start(context, createOpenUrlIntent(url));
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
