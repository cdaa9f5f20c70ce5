package com.ixlera.sdk.event.model;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

public class RecognizeClientEvent extends Event {

    public RecognizeClientEvent(TrackerParams params) {
        super("client", "client.recognized", "recognize client", params);
    }
}
