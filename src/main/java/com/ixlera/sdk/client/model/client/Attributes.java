package com.ixlera.sdk.client.model.client;

import java.util.HashMap;

/**
 * Custom attributes of the client's profile.
 */
public class Attributes {

    private final HashMap<String, Object> properties = new HashMap<>();

    public Attributes add(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public HashMap<String, Object> getProperties() {
        return properties;
    }
}
