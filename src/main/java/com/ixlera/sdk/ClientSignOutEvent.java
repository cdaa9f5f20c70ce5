/*
 * Broadcasts the end of a client session: getInstance lazily creates the single event object with
 * its static listener list, addListener registers each listener once, and dispatch puts the
 * ClientSessionEndReason under reasonKey and calls every listener.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tells listeners that the client session ended, with the reason under reasonKey.
 */
public class ClientSignOutEvent implements SdkMarker {

    public static String reasonKey = "REASON";

    private static volatile ClientSignOutEvent instance;

    private static List<EventListener> listeners;

    private ClientSignOutEvent() {
    }

    public static ClientSignOutEvent getInstance() {
        if (instance == null) {
            synchronized (ClientSignOutEvent.class) {
                if (instance == null) {
                    // The listener list is created only here, together with the instance, so
                    // addListener and dispatch always find it non-null.
                    listeners = new ArrayList<>();
                    instance = new ClientSignOutEvent();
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
        // Iterates a copy, so a listener that registers another one during dispatch does not
        // change this loop; each listener receives its own copy of the map.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(this, new HashMap<>(params));
        }
    }

    public void dispatch(com.ixlera.sdk.core.types.enums.ClientSessionEndReason reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(reasonKey, reason);
        notifyListeners(params);
    }
}
