/*
 * Read-only fields from a sign-in or refresh response: the auth token, the expiration time as a
 * long, the realm, the origin, a custom id and a client id. The class has no setters or
 * constructor of its own, so nothing here assigns these values.
 */
package com.ixlera.sdk.core.net.api.model.response;

/**
 * Body of the sign-in and token refresh responses.
 */
public class SignInResponse {

    private String authToken;
    private long expirationTime;
    private String realm;
    private String origin;
    private String customId;
    private String clientId;

    public String getAuthToken() {
        return authToken;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public String getRealm() {
        return realm;
    }

    public String getOrigin() {
        return origin;
    }

    public String getCustomId() {
        return customId;
    }

    public String getClientId() {
        return clientId;
    }
}
