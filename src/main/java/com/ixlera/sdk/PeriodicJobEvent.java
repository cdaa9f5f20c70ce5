/*
 * Lazily created singleton whose public notifyListeners sends an empty parameter map, tagged with
 * this instance as source, to each registered listener.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Raised by the periodic job; listeners renew the push registration.
 */
public class PeriodicJobEvent implements SdkMarker {

    private static volatile PeriodicJobEvent instance;

    /**
     * Created in the same locked block as the instance, so any caller holding the instance finds
     * it non-null.
     */
    private static List<EventListener> listeners;

    private PeriodicJobEvent() {
    }

    public static PeriodicJobEvent getInstance() {
        if (instance == null) {
            synchronized (PeriodicJobEvent.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new PeriodicJobEvent();
                }
            }
        }
        return instance;
    }

    public void addListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            // Duplicate listeners are ignored, so each is called once per notification.
            listeners.add(listener);
        }
    }

    private void notifyListeners(HashMap<String, Object> params) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(this, new HashMap<>(params));
        }
    }

    public void notifyListeners() {
        notifyListeners(new HashMap<>());
    }
}
