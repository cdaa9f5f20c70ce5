/*
 * Pairs the SdkMarker that raised an event with its parameter map. Both are set once in the
 * constructor and then only read.
 */
package com.ixlera.sdk;

import java.util.HashMap;

public class DispatchEvent {
    private SdkMarker source;
    private HashMap<String, Object> params;

    public DispatchEvent(SdkMarker source, HashMap<String, Object> params) {
        this.source = source;
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public SdkMarker getSource() {
        return source;
    }
}
