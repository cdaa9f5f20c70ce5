/*
 * Request body carrying a single name, set once in the constructor.
 */
package com.ixlera.sdk.client.model.client;

/**
 * Request body.
 */
public class ConfirmClient {

    private final String name;

    public ConfirmClient(String name) {
        this.name = name;
    }
}
