package com.ixlera.sdk;

import java.util.HashMap;

/**
 * Receives push events together with their source and a map of data.
 */
public interface PushEventListener {
    void onEvent(PushEventSource source, HashMap<String, Object> data);
}
