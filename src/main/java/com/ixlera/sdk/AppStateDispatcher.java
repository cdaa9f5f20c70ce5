/*
 * Process-wide singleton that passes an app-state notification to each registered EventListener,
 * handing over itself and a new empty map. getInstance creates the shared static listener list, so
 * it must run before addListener or notifyListeners. A listener equal to one already registered is
 * not added again.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppStateDispatcher implements SdkMarker {

    private static volatile AppStateDispatcher instance;

    private static List<EventListener> listeners;

    /**
     * Throws once the singleton exists, so this private constructor yields only one instance.
     */
    private AppStateDispatcher() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static AppStateDispatcher getInstance() {
        if (instance == null) {
            synchronized (AppStateDispatcher.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new AppStateDispatcher();
                }
            }
        }
        return instance;
    }

    public void notifyListeners() {
        for (EventListener listener : listeners) {
            listener.onEvent(this, new HashMap<>());
        }
    }

    public void addListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
