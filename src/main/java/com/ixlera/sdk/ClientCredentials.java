/*
 * Process-wide holder for a client id and secret. The values live in static fields, so
 * setCredentials on any instance changes what every instance returns. getInstance lazily creates
 * one shared object.
 */
package com.ixlera.sdk;

public class ClientCredentials {
    private static ClientCredentials instance;

    private static String clientId;
    private static String clientSecret;

    public void setCredentials(final String clientId, final String clientSecret) {
        ClientCredentials.clientId = clientId;
        ClientCredentials.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public static ClientCredentials getInstance() {
        if (instance == null) {
            instance = new ClientCredentials();
        }
        return instance;
    }
}
