/*
 * Phone update confirmation body holding custom id, email, uuid and transactional flag, set once.
 * transactional is a Boolean, so null is kept apart from false.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class ConfirmPhoneUpdate {

    private final String customId;
    private final String email;
    private final String uuid;
    private final Boolean transactional;

    public ConfirmPhoneUpdate(String customId, String email, String uuid, Boolean transactional) {
        this.customId = customId;
        this.email = email;
        this.uuid = uuid;
        this.transactional = transactional;
    }
}
