/*
 * Body of the account registration. Email, password, agreements and attributes come in through the
 * constructor, and uuid and device id must be set afterwards through their setters. Only the email
 * can be read back.
 */
package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Body of the account registration.
 */
public class RegisterClient {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("agreements")
    private Agreements agreements;

    @SerializedName("attributes")
    private HashMap<String, String> attributes;

    public RegisterClient(String email, String password, Agreements agreements, Attributes attributes) {
        this.email = email;
        this.password = password;
        this.agreements = agreements;
        // Stores the Attributes' live map; a null argument leaves attributes unset instead of an
        // empty map.
        this.attributes = attributes != null ? attributes.getProperties() : null;
    }

    public String getEmail() {
        return email;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
