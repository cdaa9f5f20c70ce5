/*
 * Holds a refresh token for a token refresh request body.
 */
package com.ixlera.sdk;

/**
 * Request body.
 */
public class RefreshTokenRequest {

    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
