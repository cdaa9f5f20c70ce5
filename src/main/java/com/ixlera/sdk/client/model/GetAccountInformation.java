/*
 * Profile of the signed-in client, as Gson reads it from a response. Gson fills the fields through
 * the SerializedName keys and leaves a field null when its key is absent. There are getters only,
 * no setters.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;

import java.util.HashMap;

/**
 * The signed-in client's profile.
 */
public class GetAccountInformation {

    /**
     * A boxed Long, so a missing id reads as null instead of 0.
     */
    @SerializedName("clientId")
    private Long clientId;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("customId")
    private String customId;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("agreements")
    private Agreements agreements;

    /**
     * Values are Object, so each attribute keeps whatever JSON type it arrived with, while the
     * update bodies send attributes as strings only.
     */
    @SerializedName("attributes")
    private HashMap<String, Object> attributes;

    public Long getClientId() {
        return clientId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCustomId() {
        return customId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Agreements getAgreements() {
        return agreements;
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }
}
