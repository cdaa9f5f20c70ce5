/*
 * Maps message-type strings to constants; lookup ignores case and falls back to UNKNOWN.
 */
package com.ixlera.sdk.injector.net.model;

/**
 * The "message-type" of an SDK push message.
 */
public enum MessageType {
    STATIC_CONTENT("static-content"),
    DYNAMIC_CONTENT("dynamic-content"),
    UNKNOWN("unknown");

    private final String type;

    MessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static MessageType getByType(String type) {
        for (MessageType messageType : values()) {
            // A null or unmatched input, such as "static", returns UNKNOWN.
            if (messageType.type.equalsIgnoreCase(type)) {
                return messageType;
            }
        }
        return UNKNOWN;
    }
}
