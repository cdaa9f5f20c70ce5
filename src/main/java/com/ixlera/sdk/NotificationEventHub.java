/*
 * Fans out push-notification clicks to registered EventListener objects. A single lazily created
 * instance holds a static listener list. The notify methods build one map per listener, holding
 * the action, campaign hash id, title and payload under the public key names, and pass it to
 * onEvent with the hub as source.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationEventHub implements EventSource {
    public static String hashKey = "HASH_KEY";
    public static String titleKey = "TITLE_KEY";
    public static String actionKey = "ACTION_KEY";
    public static String payloadKey = "PAYLOAD_KEY";
    public static String actionButtonTitleKey = "ACTION_BUTTON_TITLE_KEY";


    private static String buttonClickAction = "push.button.click";

    /**
     * volatile so the double-checked locking in getInstance5 sees a fully built instance.
     */
    private static volatile NotificationEventHub instance;

    private static List<EventListener> listeners;

    private NotificationEventHub() {
        // Rejects any construction after the singleton exists, keeping getInstance5 the single
        // source of the hub.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static NotificationEventHub getInstance5() {
        if (instance == null) {
            synchronized (NotificationEventHub.class) {
                if (instance == null) {
                    // The list is set before the instance is published, once, so no caller sees it
                    // null or replaced.
                    listeners = new ArrayList<>();
                    instance = new NotificationEventHub();
                }
            }
        }

        return instance;
    }

    public void addListener(EventListener listener) {
        // contains uses equals, so adding the same listener twice keeps one entry; registration
        // order is the order of notification.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyPushClick(String clickAction, Campaign campaign, Map<String, String> payload) {
        for (EventListener listener : listeners) {
            // A fresh map per listener, so one listener changing its map does not affect the next.
            HashMap<String, Object> info = new HashMap<>();
            info.put(actionKey, clickAction);
            info.put(hashKey, campaign.getHashId());
            info.put(titleKey, campaign.getTitle());
            info.put(payloadKey, payload);

            listener.onEvent(this, info);
        }
    }

    public void notifyActionButtonClick(String status, Campaign campaign, Map<String, String> payload) {
        for (EventListener listener : listeners) {
            HashMap<String, Object> info = new HashMap<>();
            // The action is always the fixed push.button.click value, and the status argument goes
            // under the action-button title key; the campaign must be non-null because its hash id
            // and title are read.
            info.put(actionKey, buttonClickAction);
            info.put(hashKey, campaign.getHashId());
            info.put(titleKey, campaign.getTitle());
            info.put(actionButtonTitleKey, status);
            info.put(payloadKey, payload);

            listener.onEvent(this, info);
        }
    }
}
