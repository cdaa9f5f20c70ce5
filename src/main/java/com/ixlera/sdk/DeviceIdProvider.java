/*
 * Static helpers that read device details through the application context held by Ixlera: the
 * secure-settings ANDROID_ID, the display size in pixels, whether notifications are enabled, and
 * build and app version strings. Every method except getDeviceId(Context) needs that context to be
 * set before it is called.
 */
package com.ixlera.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationManagerCompat;

import com.ixlera.sdk.core.Ixlera;

/**
 * Device identity and description sent with requests and the push registration.
 */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    public static String getDeviceId() {
        return getDeviceId(Ixlera.getApplicationContext());
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static Point getDisplaySize() {
        DisplayMetrics metrics = Ixlera.getApplicationContext().getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Whether the user allows the app's notifications in the system settings.
     */
    public static Boolean getAdditionalData() {
        return NotificationManagerCompat.from(Ixlera.getApplicationContext()).areNotificationsEnabled();
    }

    public interface DeviceInfo {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        /**
         * Interface fields are implicitly static final, so the version is read once, when
         * DeviceInfo is first touched, and stays null if the package lookup failed at that moment.
         */
        String appVersion = readAppVersion();
    }

    private static String readAppVersion() {
        try {
            Context context = Ixlera.getApplicationContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
