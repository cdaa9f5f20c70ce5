/*
 * One tracked client event as the backend returns it: type, action, label, time and parameters.
 * There are no setters, and any field the response lacks stays null.
 */
package com.ixlera.sdk.client.model.events;

import java.util.Date;
import java.util.HashMap;

/**
 * One of the client's tracked events as returned by the backend.
 */
public class ClientEventData {

    private String type;
    private String action;
    private String label;
    private Date time;
    private HashMap<String, Object> params;

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public Date getTime() {
        return time;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
