/*
 * Turns a push payload into a posted Android notification. createNotification parses the JSON into
 * a campaign, a content model and buttons. buildNotification then applies the title, an image or
 * big text, priority, sound, a tap action, buttons and a dismiss intent to one builder, and
 * postNotification creates the channels, checks that notifications are enabled and posts under a
 * random id. If posting throws IllegalArgumentException, the error is tracked and the notification
 * is rebuilt without the image step. Taps and button presses reach broadcast receivers before
 * Android 12 and an activity stack from Android 12 on, and views, image failures and errors are
 * sent to Tracker.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import ui.colors.ColorResolver;

import com.google.android.gms.common.a;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.R;
import com.ixlera.sdk.NotificationConfig;
import com.ixlera.sdk.NotificationEventHub;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.core.utils.ViewUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.IxleraPushKeys;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.push.model.notification.NotificationButton;
import com.ixlera.sdk.injector.net.model.push.model.notification.Priority;
import com.ixlera.sdk.injector.receiver.ActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationDismissReceiver;
import com.ixlera.sdk.injector.receiver.NotificationOpenedReceiver;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.ActionButton;
import app.callbacks.BigPictureIconStyle;
import androidx.core.app.NotificationCompat.BigTextStyle;
import app.callbacks.CircuitBreakerRecord;
import app.callbacks.NotificationBuilder;

public class IxleraNotification {

    /**
     * Event keys used by the tracking methods at the end of the class, as the event name for
     * Tracker and for the event hub.
     */
    public interface CampaignKey {
        String VIEW = "push.view";
        String NOT_VIEW = "push.notView";
        String IMAGE_TIMEOUT = "push.imageTimeout";
        String IMAGE_URL_ERROR = "push.imageUrlError";
    }

    /**
     * Targets of the Android 12+ tap and button intents. They are started as activities through
     * PendingIntent.getActivities, not sent as broadcasts.
     */
    private static final Class<?> openedReceiverClass = NotificationOpenedReceiver.class;
    private static final Class<?> actionButtonReceiverClass = NotificationActionButtonClickReceiver.class;

    /**
     * Filled by Gson and may be absent. Without a campaign no dismiss intent is set, view events
     * are not tracked and request codes fall back to 0.
     */
    @SerializedName("campaign")
    private Campaign campaign;

    @SerializedName("notification")
    private ComplexNotification notification;

    @SerializedName("buttons")
    private List<NotificationButton> buttons;

    private Campaign getCampaign() {
        return campaign;
    }

    private ComplexNotification getNotification() {
        return notification;
    }

    private List<NotificationButton> getButtons() {
        return buttons;
    }

    /**
     * The id is drawn before parsing, so the posted notification and every button intent share it.
     * Parse errors are only printed, and a payload without a notification object posts nothing.
     * data must be non-null because several builders copy it with new HashMap.
     */
    public static void createNotification(String jsonString, Map<String, String> data, Gson gson, Context context, String channel, String channelName, String importantChannel, String importantChannelName) {
        final Integer notificationId = generateNotificationId();

        IxleraNotification ixleraNotification = null;
        try {
            ixleraNotification = gson.fromJson(jsonString, IxleraNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ixleraNotification != null && ixleraNotification.getNotification() != null) {
            buildNotification(ixleraNotification.getCampaign(), ixleraNotification.getNotification(), ixleraNotification.getButtons(), data, context, channel, channelName, importantChannel, importantChannelName, notificationId);
        }
    }

    private static void buildNotification(Campaign campaign, ComplexNotification pushModel, final List<NotificationButton> buttons, Map<String, String> data, Context context, String channel, String channelName, String importantChannel, String importantChannelName, final Integer notificationId) {

        // The channel passed here is provisional: from Android 8 on, postNotification replaces it
        // with one chosen by priority.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, channel);

        // The small icon and its colour come from NotificationConfig. They are handed to the
        // fallback build so both attempts look the same.
        final int notificationIcon = NotificationConfig.getNotificationIcon();
        final int notificationIconColor = ColorResolver.getColor(Ixlera.getApplicationContext().getResources(), NotificationConfig.getNotificationIconColor());
        notificationBuilder.setSmallIcon(notificationIcon);
        notificationBuilder.setColor(notificationIconColor);

        if (pushModel.hasTitle()) {
            notificationBuilder.setContentTitle(NotificationBuilder.limitCharSequenceLength(pushModel.getTitle()));
        }

        // An icon URL takes precedence over plain big text. applyImage itself falls back to big
        // text with the body when the image cannot be used.
        if (pushModel.hasIcon()) {
            applyImage(notificationBuilder, pushModel.getIcon(), pushModel.getBody(), pushModel.getTitle(), context, campaign);
        } else if (pushModel.hasBody()) {
            BigTextStyle notificationStyle = new BigTextStyle();
            notificationStyle.bigText(NotificationBuilder.limitCharSequenceLength(pushModel.getBody()));
            notificationBuilder.setStyle(notificationStyle);
            notificationBuilder.setContentText(pushModel.getBody());
        }

        if (pushModel.hasPriority()) {
            applyPriority(notificationBuilder, pushModel.getPriority());
        }

        if (pushModel.hasSound()) {
            applySound(notificationBuilder, pushModel.getSound(), context);
        }

        if (pushModel.hasAction()) {
            applyAction(notificationBuilder, pushModel.getAction(), context, data, campaign);
        }

        if (buttons != null && !buttons.isEmpty()) {
            applyButtons(notificationBuilder, buttons, context, data, campaign, notificationId);
        }

        // The dismiss intent uses the campaign's variant id as its request code, so it can only be
        // built when a campaign exists.
        if (campaign != null) {
            PendingIntent deleteIntent = createDismissPendingIntent(Ixlera.getApplicationContext(), campaign, data);
            notificationBuilder.setDeleteIntent(deleteIntent);
        }

        notificationBuilder.setAutoCancel(true);

        // Only IllegalArgumentException leads to the fallback. Any other exception from posting
        // propagates to the caller.
        try {
            postNotification(campaign, notificationBuilder, context, pushModel.getPriority(), channel, channelName, importantChannel, importantChannelName, data, notificationId);

        } catch (java.lang.IllegalArgumentException e) {
            trackException(e.toString(), campaign);

            // Retry with a plain text notification, without the image layouts
            buildNotificationWithIcon(campaign, pushModel, buttons, data, context, notificationIcon, notificationIconColor, channel, channelName, importantChannel, importantChannelName, notificationId);
        }
    }

    /**
     * Maps the model enum to the builder's numeric priority through getPriorityValue.
     */
    private static void applyPriority(NotificationBuilder builder, Priority priority) {
        builder.setPriority(priority.getPriorityValue());
    }

    private static void applySound(NotificationBuilder builder, String soundName, Context context) {
        try {
            if (soundName.equals("default")) {
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                if (defaultSoundUri != null) {
                    builder.setSound(defaultSoundUri);
                }

            } else {
                Resources resources = context.getResources();
                int rawResource = resources.getIdentifier(soundName, "raw", context.getPackageName());

                Uri soundUri = createResourceUri(rawResource, context);
                builder.setSound(soundUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the image through ViewUtils.getBitmap. With a body, the image goes into the custom
     * collapsed and expanded views. Without a body, a big-picture style shows the image, and the
     * large icon is bmp when collapsed. Only the listed exceptions are caught, and each catch
     * replaces the style with big text of the body.
     */
    private static void applyImage(NotificationBuilder builder, String iconUrl, String body, String title, Context context, Campaign campaign) {
        try {
            builder.setContentText(body);
            Bitmap bmp = ViewUtils.getBitmap(context, iconUrl);

            if (body != null) {
                builder.setCustomContentView(createCollapsedView(context, bmp, body, title));
                builder.setCustomBigContentView(createExpandedView(context, bmp, body, title));
                builder.setStyle(new CircuitBreakerRecord());
            } else {
                BigPictureIconStyle notificationStyle = new BigPictureIconStyle();
                // Bitmaps are wrapped as bitmap-type icons; the empty 1x1 one hides the large icon when expanded
                IconCompat emptyIcon = null;
                IconCompat pictureIcon;
                if (bmp == null) {
                    pictureIcon = null;
                } else {
                    pictureIcon = IconCompat.createWithBitmap(bmp);
                }
                notificationStyle.bigPicture(bmp);
                // A newly created ARGB_8888 bitmap is fully transparent, so this 1x1 image draws
                // nothing.
                Bitmap empty_bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                if (empty_bmp != null) {
                    emptyIcon = IconCompat.createWithBitmap(empty_bmp);
                }
                notificationStyle.bigLargeIcon(empty_bmp);
                builder.setLargeIcon(bmp);
                builder.setStyle(notificationStyle);
            }
        } catch (IllegalStateException | MalformedURLException e) {
            e.printStackTrace();
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText(NotificationBuilder.limitCharSequenceLength(body));
            builder.setStyle(bigTextStyle);
            builder.setContentText(body);
        } catch (Resources.NotFoundException | IOException | IllegalArgumentException e) {
            e.printStackTrace();
            trackImageTimeout(e, campaign);
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText(NotificationBuilder.limitCharSequenceLength(body));
            builder.setStyle(bigTextStyle);
            builder.setContentText(body);
        }
    }

    private static RemoteViews createCollapsedView(Context context, Bitmap bmp, String body, String title) {
        RemoteViews collapsedViews = new RemoteViews(context.getPackageName(), R.layout.ixlera_custom_collapsed_notification_layout);
        collapsedViews.setImageViewBitmap(R.id.big_large_image, bmp);
        collapsedViews.setTextViewText(R.id.notification_body, body);
        collapsedViews.setTextViewText(R.id.notification_title, title);
        return collapsedViews;
    }

    /**
     * Scales the image to the full screen width at a 2:1 ratio. A 1080 px wide display gives a
     * 1080x540 image, and integer division rounds odd widths down (1081 gives 540).
     */
    private static RemoteViews createExpandedView(Context context, Bitmap bmp, String body, String title) {
        final int SCREEN_WIDTH = context.getResources().getDisplayMetrics().widthPixels;

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bmp, SCREEN_WIDTH, SCREEN_WIDTH / 2, true);
        RemoteViews expandedViews = new RemoteViews(context.getPackageName(), R.layout.ixlera_custom_expanded_notification);
        expandedViews.setImageViewBitmap(R.id.expanded_image, resizedBitmap);
        expandedViews.setTextViewText(R.id.notification_body, body);
        expandedViews.setTextViewText(R.id.notification_title, title);
        return expandedViews;
    }

    /**
     * Sets the tap target only when a PendingIntent was built.
     */
    private static void applyAction(NotificationBuilder builder, Action action, Context context, Map<String, String> data, Campaign campaign) {
        PendingIntent actionPendingIntent = createActionPendingIntent(action, context, data, campaign);
        if (actionPendingIntent != null) {
            builder.setContentIntent(actionPendingIntent);
        }
    }

    /**
     * A button needs both text and an action, and any other button is skipped silently. Each kept
     * button gets its own PendingIntent, built for the running Android version.
     */
    private static void applyButtons(NotificationBuilder builder, List<NotificationButton> notificationButtons, Context context, Map<String, String> data, Campaign campaign, Integer notificationId) {
        for (NotificationButton button : notificationButtons) {
            if (button.getText() != null && button.getAction() != null) {
                final PendingIntent pendingIntent = createButtonPendingIntent(button, context, data, campaign, notificationId);
                if (pendingIntent != null) {
                    final String text = button.getText();
                    builder.addAction(new ActionButton(0, text, pendingIntent));
                    builder.setAutoCancel(true);
                }
            }
        }
    }

    /**
     * From Android 12 (S) the tap opens activities directly, because the platform no longer lets a
     * receiver started by a notification tap launch an activity. Earlier versions send a broadcast
     * to NotificationClickReceiver with the action in its extras.
     */
    private static PendingIntent createActionPendingIntent(Action action, Context context, Map<String, String> data, Campaign campaign) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return createActivityPendingIntent(action, context, data, campaign);
        } else {
            return createBroadcastPendingIntent(action, context, data, campaign);
        }
    }

    /**
     * Chooses the same way as createActionPendingIntent: an activity stack from Android 12, a
     * broadcast before it.
     */
    private static PendingIntent createButtonPendingIntent(NotificationButton button, Context context, Map<String, String> data, Campaign campaign, Integer notificationId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return createButtonActivityIntent(button, context, data, campaign, notificationId);
        } else {
            return createButtonBroadcastIntent(button, context, data, campaign, notificationId);
        }
    }

    /**
     * The request code is the campaign variant id (0 without a campaign). Taps on notifications
     * from the same variant therefore share one PendingIntent, and FLAG_UPDATE_CURRENT replaces
     * its extras with the newest payload. No mutability flag is needed, since this path only runs
     * before Android 12.
     */
    private static PendingIntent createBroadcastPendingIntent(Action action, Context context, Map<String, String> data, Campaign campaign) {
        final ActionType actionType = action.getType();
        final String actionItem = action.getItem();

        final Intent intent = new Intent(context, NotificationClickReceiver.class);

        final Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        intent.putExtras(bundle);

        intent.putExtra("actionType", actionType);
        intent.putExtra("actionItem", actionItem);
        intent.putExtra("injectorCallbacksRegistered", InjectorActionHandler.isInjectorListenerAvailable());

        // Copied into a HashMap because putExtra needs a Serializable map type.
        final Map<String, String> clearedData = new HashMap<>(data);
        intent.putExtra("data", (HashMap<String, String>) clearedData);

        return PendingIntent.getBroadcast(context, campaign != null ? campaign.getVariantId() : 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds a two-intent activity stack: the target intent is placed first, and
     * openedReceiverClass is last, so it is the top activity. With an injector listener
     * registered, the target is the app's launch intent. Otherwise it is chosen by action type.
     * Both intents carry the same copied data.
     */
    private static PendingIntent createActivityPendingIntent(Action action, Context context, Map<String, String> data, Campaign campaign) {
        final ActionType actionType = action.getType();
        final String actionItem = action.getItem();

        final Map<String, String> finalData = new HashMap<>(data);
        final Intent intentDeepLink = InjectorActionHandler.isInjectorListenerAvailable() ? createLaunchIntent(finalData) : createActionIntent(actionType, actionItem, finalData);

        final Intent notifyIntent = new Intent(context, openedReceiverClass);
        final Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", (HashMap<String, String>) finalData);
        bundle.putSerializable("actionType", actionType);
        bundle.putString("actionItem", actionItem);
        notifyIntent.putExtras(bundle);

        // FLAG_IMMUTABLE is mandatory from Android 12. The request code follows the variant id, as
        // in the broadcast path.
        return PendingIntent.getActivities(context, campaign != null ? campaign.getVariantId() : 0, new Intent[]{intentDeepLink, notifyIntent}, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * A SecureRandom request code with FLAG_CANCEL_CURRENT gives each button its own
     * PendingIntent. This matters because button intents differ only in extras, which Android
     * ignores when matching PendingIntents. The payload is attached twice: as the data map and as
     * top-level extras.
     */
    private static PendingIntent createButtonBroadcastIntent(NotificationButton button, Context context, Map<String, String> data, Campaign campaign, Integer notificationId) {
        final ActionType actionType = button.getAction().getType();
        final String actionItem = button.getAction().getItem();
        final Intent intent = new Intent(context, ActionButtonClickReceiver.class);

        final Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        intent.putExtra("actionType", actionType);
        intent.putExtra("actionButtonItem", actionItem);
        intent.putExtra("actionButtonTitle", button.getText());
        intent.putExtra("injectorCallbacksRegistered", InjectorActionHandler.isInjectorListenerAvailable());
        bundle.putInt("notificationId", notificationId);
        intent.putExtras(bundle);

        final Map<String, String> clearedData = new HashMap<>(data);
        intent.putExtra("data", (HashMap<String, String>) clearedData);

        // A key is skipped only when it is not ISSUER and the push-key check claims it. ISSUER and
        // any app-defined key such as "promo" are copied, and every other SDK key is dropped.
        for (String key : data.keySet()) {
            if (!IxleraPushKeys.ISSUER.getKey().equals(key)) {
                if (IxleraPushKeys.isIxleraKey(key))
                    continue;
            }
            intent.putExtra(key, data.get(key));
        }

        return PendingIntent.getBroadcast(context, new SecureRandom().nextInt(Integer.MAX_VALUE), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Builds the same two-activity stack as the tap path, with actionButtonReceiverClass on top
     * carrying the button title, item and notification id. A random request code is needed because
     * FLAG_UPDATE_CURRENT under a shared code would overwrite the previous button's extras.
     */
    private static PendingIntent createButtonActivityIntent(NotificationButton button, Context context, Map<String, String> data, Campaign campaign, Integer notificationId) {
        final ActionType actionType = button.getAction().getType();
        final String actionItem = button.getAction().getItem();

        final Map<String, String> finalData = new HashMap<>(data);
        final Intent intentDeepLink = InjectorActionHandler.isInjectorListenerAvailable() ? createInjectorLaunchIntent(finalData) : createActionIntent(actionType, actionItem, finalData);

        final Intent notifyIntent = new Intent(context, actionButtonReceiverClass);
        final Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putString("actionButtonTitle", button.getText());
        bundle.putSerializable("data", (HashMap<String, String>) finalData);
        bundle.putSerializable("actionType", actionType);
        bundle.putString("actionButtonItem", actionItem);
        bundle.putInt("notificationId", notificationId);
        notifyIntent.putExtras(bundle);
        return PendingIntent.getActivities(context, new SecureRandom().nextInt(Integer.MAX_VALUE), new Intent[]{intentDeepLink, notifyIntent}, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

    }

    /**
     * Starts the host app's launcher activity with the filtered payload as extras.
     * setPackage(null) clears the package that getLaunchIntentForPackage sets. NEW_TASK with
     * RESET_TASK_IF_NEEDED starts the app the way the launcher does, bringing an existing task
     * forward.
     */
    private static Intent createLaunchIntent(Map<String, String> data) {
        final Context context = Ixlera.getApplicationContext();
        final String packageName = context.getPackageName();
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);

        intent.setPackage(null);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        if (data != null) {
            for (String key : data.keySet()) {
                if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key)) {
                    continue;
                }
                intent.putExtra(key, data.get(key));
            }
        }
        return intent;
    }

    /**
     * Picks the target by action type. DEEP_LINK and OPEN_URL need a non-null item, and
     * OPEN_IN_APP uses the launch intent. Any other case keeps a bare Intent that only carries the
     * filtered extras.
     */
    private static Intent createActionIntent(ActionType actionType, String actionItem, Map<String, String> data) {
        Intent intent = new Intent();
        if (ActionType.DEEP_LINK == actionType && actionItem != null) {
            intent = SystemUtils.createDeepLinkIntent(actionItem, Ixlera.getApplicationContext().getPackageName());
        } else if (ActionType.OPEN_URL == actionType && actionItem != null) {
            intent = SystemUtils.createOpenUrlIntent(actionItem);
        } else if (ActionType.OPEN_IN_APP == actionType) {
            final Context context = Ixlera.getApplicationContext();
            final String packageName = context.getPackageName();
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);

            intent.setPackage(null);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }

        if (data != null) {
            for (String key : data.keySet()) {
                if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key)) {
                    continue;
                }
                intent.putExtra(key, data.get(key));
            }
        }

        return intent;
    }

    /**
     * Runs only after postNotification threw IllegalArgumentException. It repeats
     * buildNotification's steps on a fresh builder but uses big text for the body instead of the
     * image. It has no try, so any exception here reaches createNotification's caller.
     */
    private static void buildNotificationWithIcon(Campaign campaign, ComplexNotification pushModel, final List<NotificationButton> buttons, Map<String, String> data, Context context, final int notificationIcon, final int notificationIconColor, String channel, String channelName, String importantChannel, String importantChannelName, final Integer notificationId) {
        final NotificationBuilder notificationBuilder = new NotificationBuilder(context, channel);

        notificationBuilder.setSmallIcon(notificationIcon);
        notificationBuilder.setColor(notificationIconColor);

        if (pushModel.hasTitle()) {
            notificationBuilder.setContentTitle(NotificationBuilder.limitCharSequenceLength(pushModel.getTitle()));
        }
        if (pushModel.hasBody()) {
            final BigTextStyle notificationStyle = new BigTextStyle();
            notificationStyle.bigText(NotificationBuilder.limitCharSequenceLength(pushModel.getBody()));
            notificationBuilder.setStyle(notificationStyle);
            notificationBuilder.setContentText(pushModel.getBody());
        }

        if (pushModel.hasPriority()) {
            applyPriority(notificationBuilder, pushModel.getPriority());
        }

        if (pushModel.hasSound()) {
            applySound(notificationBuilder, pushModel.getSound(), context);
        }

        if (pushModel.hasAction()) {
            applyAction(notificationBuilder, pushModel.getAction(), context, data, campaign);
        }

        if (buttons != null && !buttons.isEmpty()) {
            applyButtons(notificationBuilder, buttons, context, data, campaign, notificationId);
        }

        if (campaign != null) {
            PendingIntent deleteIntent = createDismissPendingIntent(Ixlera.getApplicationContext(), campaign, data);
            notificationBuilder.setDeleteIntent(deleteIntent);
        }

        notificationBuilder.setAutoCancel(true);
        postNotification(campaign, notificationBuilder, context, pushModel.getPriority(), channel, channelName, importantChannel, importantChannelName, data, notificationId);
    }

    /**
     * Same result as createLaunchIntent, except that data must be non-null here.
     */
    private static Intent createInjectorLaunchIntent(Map<String, String> data) {
        Intent intent = new Intent();

        Context context = Ixlera.getApplicationContext();
        String packageName = context.getPackageName();
        intent = context.getPackageManager().getLaunchIntentForPackage(packageName);

        intent.setPackage(null);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        for (String key : data.keySet()) {
            if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key)) {
                continue;
            }
            intent.putExtra(key, data.get(key));
        }
        return intent;
    }

    /**
     * campaign must be non-null because its variant id is the request code. FLAG_IMMUTABLE exists
     * only from Android 6, so older versions pass no flags.
     */
    private static PendingIntent createDismissPendingIntent(Context context, Campaign campaign, Map<String, String> data) {
        final Map<String, String> clearedData = new HashMap<>(data);
        final Intent intent = new Intent(context, NotificationDismissReceiver.class);
        final Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", (HashMap<String, String>) clearedData);
        intent.putExtras(bundle);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        return PendingIntent.getBroadcast(context.getApplicationContext(), campaign.getVariantId(), intent, flags);
    }

    /**
     * From Android 7 on, the notification is posted only when the user has notifications enabled,
     * and otherwise a not-viewed event is tracked. Older versions lack areNotificationsEnabled and
     * post whenever the manager exists. The view event is tracked before build and notify run.
     */
    private static void postNotification(Campaign campaign, NotificationBuilder notificationBuilder, Context context, Priority priority, String channel, String channelName, String importantChannel, String importantChannelName, Map<String, String> data, final Integer notificationId) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (notificationManager.areNotificationsEnabled()) {
                // Both channels are created on every post, and re-creating an existing channel
                // keeps the user's settings for it. UNKNOWN and NORMAL priorities use the regular
                // channel. Any other value, including a null priority, uses the important one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ArrayList<NotificationChannel> arrayList = new ArrayList<>();
                    arrayList.add(a.e(channel, channelName));
                    arrayList.add(a.C(importantChannel, importantChannelName));
                    notificationManager.createNotificationChannels(arrayList);
                    notificationBuilder.setChannelId(priority != Priority.UNKNOWN && priority != Priority.NORMAL ? importantChannel : channel);
                }
                trackPushEvent(campaign, CampaignKey.VIEW, data);
                notificationManager.notify(notificationId, notificationBuilder.build());
            } else {
                trackNotViewed(campaign);
            }
        } else {
            if (notificationManager != null) {
                trackPushEvent(campaign, CampaignKey.VIEW, data);
                notificationManager.notify(notificationId, notificationBuilder.build());
            }
        }
    }

    /**
     * Returns a value in 0..2147483646, so each post normally gets a new id and does not replace
     * an earlier notification.
     */
    private static int generateNotificationId() {
        return  new SecureRandom().nextInt(Integer.MAX_VALUE);
    }

    // ------------------------------  Event logging ------------------------------

    private static void trackPushEvent(Campaign campaign, String campaignKey, Map<String, String> data) {
        // Only campaigns with a title are reported. The event hub gets a copy of data, and Tracker
        // gets campaignKey with the campaign title and its parameters.
        if (campaign != null && campaign.getTitle() != null) {
            final Map<String, String> clearedData = new HashMap<>(data);
            NotificationEventHub.getInstance5().notifyPushClick(CampaignKey.VIEW, campaign, clearedData);
            Tracker.send(new CustomEvent(campaignKey, campaign.getTitle(), campaign.buildParams()));
        }
    }

    /**
     * The reason text is fixed because the only caller is the branch taken when notifications are
     * disabled.
     */
    private static void trackNotViewed(Campaign campaign) {
        if (campaign != null && campaign.getTitle() != null) {
            Tracker.send(new CustomEvent(CampaignKey.NOT_VIEW, campaign.getTitle(), campaign.createBuilder().add("reason", "No system permission").build()));
        }
    }

    /**
     * Sent even without a campaign, with null parameters. The event key also serves as the event
     * title.
     */
    private static void trackImageTimeout(Exception e, Campaign campaign) {
        Tracker.send(new CustomEvent(CampaignKey.IMAGE_TIMEOUT, CampaignKey.IMAGE_TIMEOUT, campaign != null ? campaign.createBuilder().add("exception", e.toString()).build() : null));
    }

    /**
     * Records the exception text under client.pushException. Parameters are null without a
     * campaign.
     */
    private static void trackException(String exceptionMessage, Campaign campaign) {
        Tracker.send(new CustomEvent("client.pushException", exceptionMessage, campaign != null ? campaign.buildParams() : null));
    }

    private static Uri createResourceUri(int resourceId, Context context) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getPackageName() + "/" + resourceId);
    }
}
