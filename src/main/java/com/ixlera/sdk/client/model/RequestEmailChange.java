/*
 * Email change request body holding custom id, new email, source and uuid, set once at
 * construction.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class RequestEmailChange {

    private final String customId;
    private final String email;
    private final String source;
    private final String uuid;

    public RequestEmailChange(String customId, String email, String source, String uuid) {
        this.customId = customId;
        this.email = email;
        this.source = source;
        this.uuid = uuid;
    }
}
