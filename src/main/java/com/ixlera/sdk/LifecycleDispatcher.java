/*
 * Singleton that notifies each registered EventListener of a lifecycle change, passing itself and
 * a null map, so listeners must not read that map. getInstance creates the shared listener list
 * and must run before addListener or notifyListeners. addListener skips a listener already
 * present.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

public class LifecycleDispatcher implements SdkMarker {

    private static volatile LifecycleDispatcher instance;

    private static List<EventListener> listeners;

    /**
     * Throws once the singleton exists.
     */
    private LifecycleDispatcher() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static LifecycleDispatcher getInstance() {
        if (instance == null) {
            synchronized (LifecycleDispatcher.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new LifecycleDispatcher();
                }
            }
        }
        return instance;
    }

    public void notifyListeners() {
        for (EventListener listener : listeners) {
            listener.onEvent(this, null);
        }
    }

    public void addListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
