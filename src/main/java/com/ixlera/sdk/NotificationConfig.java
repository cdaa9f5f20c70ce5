/*
 * Reads the notification icon and icon color from the application's manifest meta-data, falling
 * back to SDK resources when a value is absent.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixlera.sdk.core.Ixlera;

public class NotificationConfig {
    private static Bundle getManifestMetaData() {
        // Stays null if the package lookup fails, which makes both getters return their defaults.
        Bundle bundle = null;
        Context context = Ixlera.getApplicationContext();
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getApplicationInfo().packageName, PackageManager.GET_META_DATA);
            bundle = ai.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return bundle;
    }

    public static int getNotificationIconColor() {
        Bundle metaData = getManifestMetaData();
        // Bundle.getInt returns 0 for a missing key, so 0 is taken as not configured; the
        // meta-data is fetched again on every call, here and in getNotificationIcon.
        if (metaData != null && metaData.getInt("com.ixlera.sdk.messaging.notification_icon_color") != 0) {
            return metaData.getInt("com.ixlera.sdk.messaging.notification_icon_color");
        }

        return R.color.ixleraWhite;
    }

    public static int getNotificationIcon() {
        Bundle metaData = getManifestMetaData();
        if (metaData != null && metaData.getInt("com.ixlera.sdk.messaging.notification_icon") != 0) {
            return metaData.getInt("com.ixlera.sdk.messaging.notification_icon");
        }

        return R.drawable.ixlera_ic_default_icon;
    }
}
