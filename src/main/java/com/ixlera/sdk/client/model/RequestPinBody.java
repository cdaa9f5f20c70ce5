/*
 * PIN request body holding phone, custom id and uuid, assigned once at construction.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class RequestPinBody {

    private final String phone;
    private final String customId;
    private final String uuid;

    public RequestPinBody(String phone, String customId, String uuid) {
        this.phone = phone;
        this.customId = customId;
        this.uuid = uuid;
    }
}
