/*
 * Mutable holder of the signed-in client's session: withAuthData overwrites all six fields at once
 * and returns the same object, so it can be chained right after the constructor.
 */
package com.ixlera.sdk;

/**
 * The signed-in client's session data: token, expiration, realm, origin, custom id and client id.
 */
public class ClientAccount {

    private String token;
    /**
     * Stays 0 until withAuthData is called; the String fields stay null until then.
     */
    private long expiration;
    private String realm;
    private String origin;
    private String customId;
    private String clientId;

    public ClientAccount withAuthData(String token, long expiration, String realm, String origin, String customId, String clientId) {
        this.token = token;
        this.expiration = expiration;
        this.realm = realm;
        this.origin = origin;
        this.customId = customId;
        this.clientId = clientId;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Reads the same field as getToken.
     */
    public String getAuthToken() {
        return token;
    }

    public long getExpiration() {
        return expiration;
    }

    /**
     * Returns the same value as getExpiration.
     */
    public long getExpirationTime() {
        return expiration;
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
