/*
 * Password change request body holding the client uuid and the current and new password, all fixed
 * at construction and without getters.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class ChangePasswordPayload {

    private final String uuid;
    private final String currentPassword;
    private final String newPassword;

    public ChangePasswordPayload(String uuid, String currentPassword, String newPassword) {
        this.uuid = uuid;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
