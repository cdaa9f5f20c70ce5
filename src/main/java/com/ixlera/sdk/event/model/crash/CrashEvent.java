/*
 * Event of type "crash" with the fixed action "client.applicationCrashed" and a label and params
 * supplied by the caller.
 */
package com.ixlera.sdk.event.model.crash;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

public class CrashEvent extends Event {

    public CrashEvent(String label, TrackerParams params) {
        super("crash", "client.applicationCrashed", label, params);
    }
}
