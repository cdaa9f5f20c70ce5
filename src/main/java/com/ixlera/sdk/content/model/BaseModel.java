package com.ixlera.sdk.content.model;

import java.util.HashMap;
import java.util.Map;

/**
 * One recommended item as received: its attributes by name (id, title, image, price, ...).
 */
public class BaseModel {

    private final HashMap<String, Object> attributes;

    public BaseModel(Map<String, Object> attributes) {
        this.attributes = attributes != null ? new HashMap<>(attributes) : new HashMap<>();
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }

    public String getString(String key) {
        Object value = attributes.get(key);
        return value != null ? value.toString() : null;
    }
}
