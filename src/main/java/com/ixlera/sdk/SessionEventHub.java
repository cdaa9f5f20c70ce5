/*
 * Singleton that broadcasts a parameterless "session reinitialized" event to registered listeners.
 * The shared listener list is created together with the instance, so getInstance must run before
 * addListener or notifyListeners touch it.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Raised when the SDK was reinitialized for a new session.
 */
public class SessionEventHub implements SdkMarker {

    private static volatile SessionEventHub instance;

    private static List<EventListener> listeners;

    private SessionEventHub() {
    }

    public static SessionEventHub getInstance() {
        if (instance == null) {
            synchronized (SessionEventHub.class) {
                if (instance == null) {
                    // The list is built inside the same lock, before the volatile instance is
                    // published, so any caller that sees the instance also sees the list.
                    listeners = new ArrayList<>();
                    instance = new SessionEventHub();
                }
            }
        }
        return instance;
    }

    public void addListener(EventListener listener) {
        // Adding a listener already present by equals is ignored, so it is notified only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void notifyListeners(HashMap<String, Object> params) {
        // Iterating a copy lets listeners register others during a callback without breaking the
        // loop. Each listener also gets its own parameter map.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(this, new HashMap<>(params));
        }
    }

    public void notifyListeners() {
        notifyListeners(new HashMap<>());
    }
}
