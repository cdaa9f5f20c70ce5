package com.ixlera.sdk.client.model;

import java.util.List;

/**
 * Response of a conditional sign-in: a status, the conditions still to meet and, on SUCCESS, the
 * session data.
 */
public class ConditionalAuthResponse {

    private String status;
    private List<String> conditions;
    private String token;
    private long expiration;
    private String realm;
    private String origin;
    private String customId;
    private String clientId;

    public String getStatus() {
        return status;
    }

    public List<String> getConditions() {
        return conditions;
    }

    public String getToken() {
        return token;
    }

    public long getExpiration() {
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
