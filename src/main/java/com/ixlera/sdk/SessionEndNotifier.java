/*
 * Broadcasts the reason a client session ended to registered PushEventListener objects. One
 * instance is created lazily with double-checked locking on the volatile field. The shared
 * listener list is created in the same locked block, so it exists whenever getInstance has
 * returned.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SessionEndNotifier implements PushEventSource {

    private static volatile SessionEndNotifier instance;
    private static List<PushEventListener> listeners;
    public static String reasonKey = "REASON";

    /**
     * Throws when run while the instance field is already set.
     */
    private SessionEndNotifier() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static SessionEndNotifier getInstance() {
        if (instance == null) {
            synchronized (SessionEndNotifier.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new SessionEndNotifier();
                }
            }
        }

        return instance;
    }

    public void addListener(PushEventListener listener) {
        // Listeners are compared with equals, so adding the same one twice keeps a single entry.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyListeners(ClientSessionEndReason reason) {
        for (PushEventListener listener : listeners) {
            // Each listener gets its own new map holding the reason under reasonKey, so a listener
            // changing its map does not affect the others.
            HashMap<String, Object> data = new HashMap<>();
            data.put(reasonKey, reason);

            listener.onEvent(this, data);
        }
    }
}
