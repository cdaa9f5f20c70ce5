package com.ixlera.sdk.injector.callback.model;

import java.util.HashMap;

/**
 * What notification listeners learn about a push: campaign hash, title and the data payload.
 */
public class NotificationInfo {

    private final String id;
    private final String title;
    private final HashMap<String, String> payload;

    public NotificationInfo(String id, String title, HashMap<String, String> payload) {
        this.id = id;
        this.title = title;
        this.payload = payload;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public HashMap<String, String> getPayload() {
        return payload;
    }
}
