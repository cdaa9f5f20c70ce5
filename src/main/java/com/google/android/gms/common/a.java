package com.google.android.gms.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channel steps that R8 drew out of the push notification code. */
public final class a {
    private a() {
    }

    /** A channel of default importance. */
    public static NotificationChannel e(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A channel of high importance, for the important notifications. */
    public static NotificationChannel C(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
