package app.callbacks;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * A notification action button: icon, title and the intent sent on tap.
 */
public class ActionButton extends NotificationCompat.Action {
    public ActionButton(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
