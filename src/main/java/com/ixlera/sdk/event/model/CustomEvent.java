/*
 * Event of type "custom" whose action, label and params come straight from the caller.
 */
package com.ixlera.sdk.event.model;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

public class CustomEvent extends Event {

    public CustomEvent(String action, String label, TrackerParams params) {
        super("custom", action, label, params);
    }
}
