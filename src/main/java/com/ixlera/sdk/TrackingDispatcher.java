/*
 * Singleton that passes one key and value to each registered EventListener. getInstance creates
 * the shared listener list and must run before addListener or notifyWithParam. addListener ignores
 * a listener already present.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrackingDispatcher implements SdkMarker {
    private static volatile TrackingDispatcher instance;

    private static List<EventListener> listeners;

    /**
     * Throws once an instance exists.
     */
    private TrackingDispatcher() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static TrackingDispatcher getInstance() {
        if (instance == null) {
            synchronized (TrackingDispatcher.class) {
                if (instance == null) {
                    listeners = new ArrayList<>();
                    instance = new TrackingDispatcher();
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

    public void notifyWithParam(String key, Object param) {
        for (EventListener listener : listeners) {
            // Each listener gets its own new map, so changes one listener makes to its map do not
            // reach the others.
            HashMap<String, Object> params =
                    new HashMap<>();
            params.put(key, param);
            listener.onEvent(this, params);
        }
    }
}
