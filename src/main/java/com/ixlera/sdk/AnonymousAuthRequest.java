/*
 * Holds the three values of an anonymous auth request body in final fields, with no getters.
 */
package com.ixlera.sdk;

/**
 * Request body.
 */
public class AnonymousAuthRequest {

    private final String deviceId;
    private final String uuid;
    private final String anonymousCode;

    public AnonymousAuthRequest(String deviceId, String uuid, String anonymousCode) {
        this.deviceId = deviceId;
        this.uuid = uuid;
        this.anonymousCode = anonymousCode;
    }
}
