package com.ixlera.sdk.client.model;

/**
 * Identity providers a client can sign in with.
 */
public enum ClientIdentityProvider {
    IXLERA("CLIENT"),
    FACEBOOK("FACEBOOK"),
    GOOGLE("GOOGLE"),
    APPLE("APPLE"),
    OAUTH("OAUTH");

    private final String provider;

    ClientIdentityProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
