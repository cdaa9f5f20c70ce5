package com.ixlera.sdk.client.model.password;

/**
 * Asks for a password reset message to the given email.
 */
public class PasswordResetRequest {

    private final String email;

    public PasswordResetRequest(String email) {
        this.email = email;
    }
}
