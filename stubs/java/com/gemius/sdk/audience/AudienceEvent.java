/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.audience.AudienceEvent (the SDK is served by no
 * registry). Only the members the app calls. Nothing is sent over the network: sendEvent keeps the
 * event, the last ones in SENT_EVENTS, so a run can read what would have been sent.
 */
package com.gemius.sdk.audience;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AudienceEvent extends BaseEvent {

    /** How many of the last events SENT_EVENTS keeps. */
    public static final int MAX_SENT_EVENTS = 100;

    /** The last events sent, oldest first. */
    public static final List<AudienceEvent> SENT_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private final Context context;

    public AudienceEvent(Context context) {
        this.context = context;
    }

    @Override
    public void sendEvent() {
        synchronized (SENT_EVENTS) {
            SENT_EVENTS.add(this);
            while (SENT_EVENTS.size() > MAX_SENT_EVENTS) {
                SENT_EVENTS.remove(0);
            }
        }
    }

    @Override
    public String toString() {
        return getEventType() + " " + getScriptIdentifier() + " " + getExtraParameters();
    }
}
