/*
 * Handles taps on push notifications and their action buttons from the intents they carry. Each
 * handler reads the campaign, payload map, action type and item from the intent extras. When a
 * campaign is present, it sends a push.click tracking event and reports the click through
 * NotificationEventHub. Only handleActionButtonClick and handleSimplePushClick act on the action
 * through dispatchAction. dispatchAction calls the injector listener at once when an activity is
 * shown, and otherwise stores the action as pending with an expiration time.
 */
package com.ixlera.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.callback.InjectorSource;
import com.ixlera.sdk.injector.callback.OnInjectorListener;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

import java.util.EmptyStackException;
import java.util.HashMap;

public class PushClickHandler {

    public PushClickHandler() {}

    /**
     * Records and reports the click but does not dispatch the action; without a campaign extra
     * nothing happens at all.
     */
    public static void handleNotificationClick(Intent intent, Context context) {
        Bundle extras = intent.getExtras();
        Campaign campaign = null;
        ActionType actionType = null;
        HashMap<String, String> data = null;
        String actionItem = intent.getStringExtra("actionItem");

        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            // Unchecked cast: a data extra of any other Serializable type fails here with
            // ClassCastException.
            data = (HashMap<String, String>) extras.getSerializable("data");
            actionType = (ActionType) extras.getSerializable("actionType");
        }

        if (campaign != null) {
            trackPushClick(campaign, actionType, actionItem);
            NotificationEventHub.getInstance5().notifyPushClick("push.click", campaign, data);
        }
    }

    /**
     * Runs the action first, then tracks, reports and cancels the notification; the action is
     * dispatched whenever extras exist, even without a campaign.
     */
    public static void handleActionButtonClick(Intent intent, Context context) {
        String actionButtonTitle = null;
        Campaign campaign = null;
        HashMap<String, String> data = null;
        ActionType actionType = null;
        String actionButtonItem = intent.getStringExtra("actionButtonItem");
        Integer notificationId = null;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle extras = intent.getExtras();

        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            actionButtonTitle = intent.getStringExtra("actionButtonTitle");
            data = (HashMap<String, String>) extras.getSerializable("data");
            actionType = (ActionType) extras.getSerializable("actionType");
            // getInt yields 0 for a missing key, so once extras exist notificationId is never null
            // and the cancel below receives that value.
            notificationId = extras.getInt("notificationId");

            dispatchAction(actionType, actionButtonItem, context);
        }

        if (campaign != null) {
            trackActionButtonClick(campaign, actionButtonTitle, actionType, actionButtonItem);
            NotificationEventHub.getInstance5().notifyActionButtonClick(actionButtonTitle, campaign, data);

            if (notificationId != null) {
                notificationManager.cancel(notificationId);
            }
        }
    }


    /**
     * Same as handleActionButtonClick except that the action is never dispatched; only tracking,
     * the hub event and cancelling happen.
     */
    public static void handleActionButtonIntent(Intent intent, Context context) {
        String actionButtonTitle = null;
        Campaign campaign = null;
        HashMap<String, String> data = null;
        ActionType actionType = null;
        String actionButtonItem = intent.getStringExtra("actionButtonItem");
        Integer notificationId = null;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle extras = intent.getExtras();

        if (extras != null) {
            campaign = (Campaign) extras.getSerializable("campaign");
            actionButtonTitle = intent.getStringExtra("actionButtonTitle");
            data = (HashMap<String, String>) extras.getSerializable("data");
            actionType = (ActionType) extras.getSerializable("actionType");
            notificationId = extras.getInt("notificationId");
        }

        if (campaign != null) {
            trackActionButtonClick(campaign, actionButtonTitle, actionType, actionButtonItem);
            NotificationEventHub.getInstance5().notifyActionButtonClick(actionButtonTitle, campaign, data);

            if (notificationId != null) {
                notificationManager.cancel(notificationId);
            }
        }
    }

    /**
     * Dispatches the action, then tracks and reports with a null payload, because this path reads
     * no data extra.
     */
    public static void handleSimplePushClick(Intent intent, Context context) {
        Bundle extras = intent.getExtras();
        Campaign campaign = null;
        ActionType actionType = null;
        String actionItem = intent.getStringExtra("actionItem");

        if (extras != null) {
            actionType = (ActionType) extras.getSerializable("actionType");
            campaign = (Campaign) extras.getSerializable("campaign");

            dispatchAction(actionType, actionItem, context);
        }

        if (campaign != null) {
            trackPushClick(campaign, actionType, actionItem);
            NotificationEventHub.getInstance5().notifyPushClick("push.click", campaign, null);
        }
    }


    /**
     * Maps the action type to its tracking name, e.g. OPEN_IN_APP gives openApp; null or any other
     * type gives unknown.
     */
    private static String getActionTypeName(ActionType actionType) {
        if (actionType == ActionType.DEEP_LINK) {
            return "deepLink";
        } else if (actionType == ActionType.OPEN_URL) {
            return "url";
        } else if (actionType == ActionType.OPEN_IN_APP) {
            return "openApp";
        }

        return "unknown";
    }

    private static void trackActionButtonClick(Campaign campaign, String actionButtonTitle, ActionType actionType, String actionTypeItem) {
        TrackerParams.Builder builder = campaign.createBuilder();

        // url is added for every action type, possibly null, unlike trackPushClick, which adds it
        // only for deep links and URLs.
        builder.add("clickSource", "actionButton")
                .add("actionButtonTitle", actionButtonTitle)
                .add("actionType", getActionTypeName(actionType))
                .add("url", actionTypeItem);

        Tracker.send(new CustomEvent("push.click", campaign.getTitle(), builder.build()));
    }


    private static void trackPushClick(Campaign campaign, ActionType actionType, String actionTypeItem) {
        TrackerParams.Builder builder = campaign.createBuilder();

        // Both trackers send the event name push.click with the campaign title, told apart by the
        // clickSource value.
        builder.add("clickSource", "push")
                .add("actionType", getActionTypeName(actionType));

        if (actionType == ActionType.DEEP_LINK || actionType == ActionType.OPEN_URL) {
            builder.add("url", actionTypeItem);
        }

        Tracker.send(new CustomEvent("push.click", campaign.getTitle(), builder.build()));
    }


    public static void dispatchAction(ActionType actionType, String actionTypeItem, Context context) {
        // An action runs immediately only if an activity is current, the Ixlera context is set and
        // a listener exists; OPEN_IN_APP and null types do nothing on this branch.
        if (isUiStackActive()) {


            if (Ixlera.getApplicationContext() != null) {
                OnInjectorListener listener = InjectorActionHandler.getOnInjectorListener();

                if (listener != null) {
                    if (actionType == ActionType.DEEP_LINK && actionTypeItem != null) {
                        listener.onDeepLink(InjectorSource.SIMPLE_PUSH, actionTypeItem);
                    }

                    if (actionType == ActionType.OPEN_URL && actionTypeItem != null) {
                        listener.onOpenUrl(InjectorSource.SIMPLE_PUSH, actionTypeItem);
                    }
                }
            }

        } else {
            // no activity is shown yet, so the action is stored and dispatched later
            if (actionType == null) {
                return;
            }
            // Stores the pending flag, the API name of the type, the item and an expiration from
            // Clock.expirationDate; the early return above is what keeps getApiName from being
            // called on null.
            ActionEventBuilder pendingAction = new ActionEventBuilder(context);
            pendingAction.setPending(Boolean.TRUE);
            pendingAction.setActionType(actionType.getApiName());
            pendingAction.setActionUrl(actionTypeItem);
            pendingAction.setExpirationTime(Long.valueOf(Clock.expirationDate().getTime()));
        }

    }

    public static boolean isUiStackActive() {
        ActivityTracker currentApp = FavoriteListMapper.getActivityTracker();

        try {
            // An EmptyStackException from the tracker is taken as no current activity.
            return (currentApp.getCurrentActivity() != null);
        } catch (EmptyStackException e) {
            return false;
        }
    }

}
