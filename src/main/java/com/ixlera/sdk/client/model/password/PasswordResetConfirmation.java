package com.ixlera.sdk.client.model.password;

/**
 * Sets the new password with the token from the reset message.
 */
public class PasswordResetConfirmation {

    private final String password;
    private final String token;

    public PasswordResetConfirmation(String password, String token) {
        this.password = password;
        this.token = token;
    }
}
