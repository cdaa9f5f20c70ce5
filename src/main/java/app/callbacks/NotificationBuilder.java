package app.callbacks;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The notification compat builder, with its text-length limit open to the push notification code.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }
}
