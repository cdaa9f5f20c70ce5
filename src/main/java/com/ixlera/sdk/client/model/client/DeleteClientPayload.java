/*
 * Request body carrying only the client's uuid, set once at construction.
 */
package com.ixlera.sdk.client.model.client;

/**
 * Request body.
 */
public class DeleteClientPayload {

    private final String uuid;

    public DeleteClientPayload(String uuid) {
        this.uuid = uuid;
    }
}
