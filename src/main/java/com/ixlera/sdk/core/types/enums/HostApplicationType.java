/*
 * Host application types, each keyed by a text value. getByHostType looks up a type by that text
 * and falls back to UNKNOWN.
 */
package com.ixlera.sdk.core.types.enums;

public enum HostApplicationType {
    UNKNOWN("unknown");

    private final String hostType;

    HostApplicationType(String hostType) {
        this.hostType = hostType;
    }

    public String getHostType() {
        return hostType;
    }

    public static HostApplicationType getByHostType(String hostType) {
        for (HostApplicationType type : values()) {
            // equals is called on the constant's text, so a null argument matches nothing.
            // getByHostType("unknown"), "other" and null all return UNKNOWN.
            if (type.hostType.equals(hostType)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
