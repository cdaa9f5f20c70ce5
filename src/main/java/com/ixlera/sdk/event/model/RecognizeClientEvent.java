package com.ixlera.sdk.event.model;

import com.ixlera.sdk.event.Event;

import java.util.Date;
import java.util.HashMap;

/**
 * Tells the backend who the (new) client is, with the identifying values as params.
 */
public class RecognizeClientEvent extends Event {

    public RecognizeClientEvent(HashMap<String, Object> params) {
        super("client", "client.recognized", "recognize client", params != null ? new HashMap<>(params) : null, null, new Date());
    }
}
