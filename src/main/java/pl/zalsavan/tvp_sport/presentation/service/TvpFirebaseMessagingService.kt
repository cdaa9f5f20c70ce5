/*
 * Turns an incoming push message into a system notification that opens MainActivity when tapped.
 * onCreate sets up a Notifications helper, and onMessageReceived later takes both the context and
 * the notification manager from it. Messages without both a title and a body are dropped. Of the
 * string extras collected from the message, only "deeplink" is passed to the activity. On Android
 * 8.0 and later the channel is created before the notification is posted.
 */
package pl.zalsavan.tvp_sport.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import feature.app.shared.core.common.util.Notifications
import javax.inject.Inject
import logging.DebugLogger
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

class TvpFirebaseMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        // onMessageReceived reads context and notificationManager from this helper, so it has to
        // be assigned here before any message is handled.
        notifications = Notifications(applicationContext)
        super.onCreate()
    }

    @Inject
    lateinit var notifications: Notifications

    override fun onMessageReceived(message: RemoteMessage) {
        DebugLogger.log("Push Message received")

        val title = message.notification?.title
        val body = message.notification?.body

        // A data-only message has no notification payload, so both values are null here and
        // nothing is shown.
        if (title.isNullOrEmpty() || body.isNullOrEmpty()) return

        val bundle = Bundle()

        // Builds the data map from the message extras, skipping reserved keys
        val data = ArrayMap<String, String>()
        run {
            // A message without extras gets an empty Bundle, so the loop below just does nothing.
            val extras = message.toIntent().extras ?: Bundle()
            for (key in extras.keySet()) {
                val value = extras.get(key)
                // Non-String values are skipped, as are keys starting with "google." or "gcm." and
                // the routing keys "from", "message_type" and "collapse_key".
                if (value is String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from"
                        && key != "message_type" && key != "collapse_key"
                    ) {
                        data.put(key, value)
                    }
                }
            }
        }

        // Only the deeplink entry is copied into the launch extras; when it is missing, the
        // activity starts with an empty bundle.
        data["deeplink"]?.let {
            bundle.putString("deeplink", it)
        }

        val context = notifications.context
        val intent = Intent(context, MainActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // If MainActivity is already at the top of the task, SINGLE_TOP hands it this intent
        // through onNewIntent instead of creating a new instance.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtras(bundle)
        // Every message uses request code 0, so FLAG_UPDATE_CURRENT replaces the extras of any
        // earlier pending intent. FLAG_ONE_SHOT lets the intent fire only once.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(context, channelId)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setColorized(true)
        builder.setColor(ContextCompat.getColor(context, R.color.orange_700))
        builder.setAutoCancel(true)
        builder.setSound(defaultSoundUri)
        val style = NotificationCompat.BigTextStyle()
        style.bigText(body)
        builder.setStyle(style)
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        builder.setContentIntent(pendingIntent)

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not make a duplicate, so repeating this for every message is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val notificationManager = notifications.notificationManager
        val notification = builder.build()
        // The fixed id 999 makes each new push replace the notification still on screen instead of
        // adding another one.
        notificationManager.notify(999, notification)
    }

}
