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
import feature.app.shared.core.common.util.Notifications
import javax.inject.Inject
import l1.i.e.j
import l1.i.e.k
import l1.i.e.o
import m1.e.b.b.a0
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity

class TvpFirebaseMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        a0.K0(this)
        super.onCreate()
    }

    @Inject
    lateinit var notifications: Notifications

    override fun onMessageReceived(message: RemoteMessage) {
        w1.a.a.a("Push Message received")

        val title = message.d()?.a
        val body = message.d()?.b

        // Messages with a null or empty title or body are dropped here, so nothing is shown for
        // them.
        if (title.isNullOrEmpty() || body.isNullOrEmpty()) return

        val bundle = Bundle()

        // Lazily builds the data map from the message extras, skipping reserved keys
        if (message.c == null) {
            val extras = message.b
            val data = l1.f.a<String, String>()
            for (key in extras.keySet()) {
                val value = extras.get(key)
                if (value is String) {
                    // Only String values are copied, and keys starting with "google." or "gcm."
                    // plus "from", "message_type" and "collapse_key" are left out of the map.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from"
                        && key != "message_type" && key != "collapse_key"
                    ) {
                        data.put(key, value)
                    }
                }
            }
            // The map is stored on the message, so later reads reuse it instead of rebuilding it.
            message.c = data
        }

        // Only the "deeplink" entry is forwarded to MainActivity; other data keys are ignored.
        message.c["deeplink"]?.let {
            bundle.putString("deeplink", it)
        }

        val context = notifications.context
        val intent = Intent(context, MainActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // With SINGLE_TOP, a MainActivity already on top receives this intent instead of a new
        // instance being created.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtras(bundle)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = k(context, channelId)
        builder.u.icon = R.drawable.ic_notification
        builder.e(title)
        builder.d(body)
        builder.m = true
        builder.n = true
        builder.p = l1.i.f.a.b(context, R.color.orange_700)
        builder.f(16, true)
        builder.h(defaultSoundUri)
        val style = j()
        style.e(body)
        if (builder.k != style) {
            builder.k = style
            style.d(builder)
        }
        builder.s = 1
        builder.f = pendingIntent

        // Channels exist only from API 26. Creating an existing channel ID again does not add a
        // second channel.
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
        val notification = builder.b()
        val notificationExtras = notification.extras
        // Notifications flagged for the side channel are queued there instead of posted directly
        if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
            val task = o.a(notificationManager.a.packageName, 999, null, notification)
            synchronized(o.f) {
                if (o.g == null) {
                    o.g = o.c(notificationManager.a.applicationContext)
                }
                o.g.d.obtainMessage(0, task).sendToTarget()
            }
            notificationManager.b.cancel(null, 999)
        } else {
            // The fixed ID 999 means each new push replaces the previous notification instead of
            // stacking.
            notificationManager.b.notify(null, 999, notification)
        }
    }

}
