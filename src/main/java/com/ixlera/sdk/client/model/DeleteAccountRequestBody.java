/*
 * Mutable body for deleting an account, built with a setter per field and read back through the
 * getters. Nothing is required by the class itself, so every field stays null until set.
 */
package com.ixlera.sdk.client.model;

/**
 * Body of the account deletion request.
 */
public class DeleteAccountRequestBody {

    /**
     * The identity provider string and its token come with the provider-based path, and password
     * with the password path. The class does not enforce either pairing.
     */
    private String uuid;
    private String deviceId;
    private String identityProvider;
    private String password;
    private String identityProviderToken;
    private String customId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIdentityProviderToken() {
        return identityProviderToken;
    }

    public void setIdentityProviderToken(String identityProviderToken) {
        this.identityProviderToken = identityProviderToken;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }
}
