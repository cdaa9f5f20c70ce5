/*
 * Activation request body holding only the code, fixed at construction.
 */
package com.ixlera.sdk.client.model.client;

/**
 * Request body.
 */
public class ActivateClient {

    private final String code;

    public ActivateClient(String code) {
        this.code = code;
    }
}
