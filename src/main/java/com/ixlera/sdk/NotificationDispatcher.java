/*
 * Lazily created singleton that passes an event with an empty parameter map to its registered
 * listeners when reset is called.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Raised when the notification settings changed so that push registration must be renewed.
 */
public class NotificationDispatcher implements SdkMarker {

    /**
     * Volatile plus the double-checked lock in getInstance makes the list created inside the lock
     * visible once instance is seen non-null.
     */
    private static volatile NotificationDispatcher instance;

    private static List<EventListener> listeners;

    private NotificationDispatcher() {
    }

    public static NotificationDispatcher getInstance() {
        if (instance == null) {
            synchronized (NotificationDispatcher.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new NotificationDispatcher();
                }
            }
        }
        return instance;
    }

    public void addListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void notifyListeners(HashMap<String, Object> params) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            // Each listener gets its own copy of the parameters, so changes one makes are not seen
            // by the next.
            listener.onEvent(this, new HashMap<>(params));
        }
    }

    public void reset() {
        notifyListeners(new HashMap<>());
    }
}
