/*
 * Broadcasts an API key change to registered listeners: getInstance lazily creates the single
 * handler together with the static listener list, addListener registers each listener once, and
 * onApiKeyChanged puts the key in a map under apiKeyKey and calls every listener.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tells listeners that the API key changed, with the new key under apiKeyKey.
 */
public class ApiKeyChangeHandler implements SdkMarker {

    public static String apiKeyKey = "API_KEY";

    private static volatile ApiKeyChangeHandler instance;

    private static List<EventListener> listeners;

    private ApiKeyChangeHandler() {
    }

    public static ApiKeyChangeHandler getInstance() {
        if (instance == null) {
            synchronized (ApiKeyChangeHandler.class) {
                if (instance == null) {
                    // The list is created only here, together with the instance, so any instance
                    // method finds it non-null.
                    listeners = new ArrayList<>();
                    instance = new ApiKeyChangeHandler();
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
        // Loops over a copy of the list, so a listener registered during dispatch does not change
        // this loop; each listener gets its own copy of the map, so changes one makes are not seen
        // by the next.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(this, new HashMap<>(params));
        }
    }

    public void onApiKeyChanged(String apiKey) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(apiKeyKey, apiKey);
        notifyListeners(params);
    }
}
