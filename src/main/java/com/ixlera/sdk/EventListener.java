/*
 * Callback interface that dispatchers invoke with themselves and a parameter map.
 */
package com.ixlera.sdk;

import java.util.HashMap;

public interface EventListener {
    public void onEvent(SdkMarker dispatcher, HashMap<String, Object> event);
}
