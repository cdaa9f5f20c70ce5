/*
 * Builder of string attributes for profile bodies; add chains and overwrites duplicates.
 */
package com.ixlera.sdk.client.model.client;

import java.util.HashMap;

/**
 * Custom attributes of the client's profile.
 */
public class Attributes {

    private final HashMap<String, String> properties = new HashMap<>();

    public Attributes add(String key, String value) {
        properties.put(key, value);
        return this;
    }

    /**
     * Returns the live map itself, which the register and update bodies keep as is.
     */
    public HashMap<String, String> getProperties() {
        return properties;
    }
}
