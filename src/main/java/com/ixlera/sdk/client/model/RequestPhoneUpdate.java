/*
 * Phone update request body holding the new number and its source, both final.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class RequestPhoneUpdate {

    private final String newPhoneNumber;
    private final String source;

    public RequestPhoneUpdate(String newPhoneNumber, String source) {
        this.newPhoneNumber = newPhoneNumber;
        this.source = source;
    }
}
