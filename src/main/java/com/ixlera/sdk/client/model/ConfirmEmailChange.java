/*
 * Email change confirmation body: uuid plus a primitive consent flag, never null.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class ConfirmEmailChange {

    private final String uuid;
    private final boolean consent;

    public ConfirmEmailChange(String uuid, boolean consent) {
        this.uuid = uuid;
        this.consent = consent;
    }
}
