/*
 * Maps content-type strings to constants; lookup ignores case and falls back to UNKNOWN.
 */
package com.ixlera.sdk.injector.net.model;

/**
 * The "content-type" of an SDK push message.
 */
public enum ContentType {
    SIMPLE_PUSH("simple-push"),
    TEMPLATE_BANNER("template-banner"),
    SILENT_SDK_COMMAND("silent-sdk-command"),
    SILENT_COMMAND("silent-command"),
    IN_APP_TEST("in-app-test"),
    UNKNOWN("unknown");

    private final String type;

    ContentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static ContentType getByType(String type) {
        for (ContentType contentType : values()) {
            // equalsIgnoreCase is false for null, so a null input also ends at UNKNOWN;
            // "Simple-Push" matches SIMPLE_PUSH.
            if (contentType.type.equalsIgnoreCase(type)) {
                return contentType;
            }
        }
        return UNKNOWN;
    }
}
