/*
 * Facebook email change request body holding client id, new email and source, fixed once
 * constructed.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class RequestFacebookEmailChange {

    private final String clientId;
    private final String newEmail;
    private final String source;

    public RequestFacebookEmailChange(String clientId, String newEmail, String source) {
        this.clientId = clientId;
        this.newEmail = newEmail;
        this.source = source;
    }
}
