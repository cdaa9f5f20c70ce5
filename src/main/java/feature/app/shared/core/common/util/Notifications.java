package feature.app.shared.core.common.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * What the push service posts its notifications with: the application context and its
 * notification manager.
 */
public final class Notifications {
    public final Context context;
    public final NotificationManagerCompat notificationManager;

    public Notifications(Context context) {
        this.context = context;
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
