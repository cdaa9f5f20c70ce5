/*
 * Push messaging services; GMS is the only value.
 */
package com.ixlera.sdk.core.types.enums;

public enum MessagingServiceType {
    GMS
}
