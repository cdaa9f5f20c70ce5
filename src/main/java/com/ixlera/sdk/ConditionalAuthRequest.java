/*
 * Immutable set of sign-in fields whose @SerializedName keys name them in the serialized body. The
 * one conversion the constructor makes is to flatten Attributes into its properties map.
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

/**
 * Body of the provider and conditional sign-in calls.
 */
public class ConditionalAuthRequest {

    @SerializedName("identityProvider")
    private final String identityProvider;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("code")
    private final String code;
    @SerializedName("codeType")
    private final String codeType;
    @SerializedName("clientId")
    private final String clientId;
    @SerializedName("countryCode")
    private final String countryCode;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("agreements")
    private final Agreements agreements;
    /**
     * Stored as the plain map, not as the Attributes object, so the body carries the key/value
     * pairs directly under attributes.
     */
    @SerializedName("attributes")
    private final HashMap<String, String> attributes;
    @SerializedName("apiKey")
    private final String apiKey;

    /**
     * Arguments are positional and mostly Strings, so swapping two of them, such as countryCode
     * and phoneNumber, still compiles but sends each value under the wrong key.
     */
    public ConditionalAuthRequest(String identityProvider, String deviceId, String code, String codeType, String clientId,
                                  String countryCode, String phoneNumber, Agreements agreements, Attributes attributes, String apiKey) {
        this.identityProvider = identityProvider;
        this.deviceId = deviceId;
        this.code = code;
        this.codeType = codeType;
        this.clientId = clientId;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.agreements = agreements;
        // A null Attributes leaves the field null instead of calling getProperties on it.
        this.attributes = attributes != null ? attributes.getProperties() : null;
        this.apiKey = apiKey;
    }
}
