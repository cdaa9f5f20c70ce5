/*
 * Gson serializes the fields under their own names, and the constructor takes them as given, apart
 * from flattening the Attributes into its properties map.
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

/**
 * Body of the Facebook sign-in calls.
 */
public class FacebookAuthRequest {

    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("agreements")
    private final Agreements agreements;
    /**
     * Typed as a string map, so Gson writes the attributes as one flat JSON object of string
     * pairs.
     */
    @SerializedName("attributes")
    private final HashMap<String, String> attributes;

    public FacebookAuthRequest(String deviceId, String uuid, String accessToken, String apiKey, Agreements agreements, Attributes attributes) {
        this.deviceId = deviceId;
        this.uuid = uuid;
        this.accessToken = accessToken;
        this.apiKey = apiKey;
        this.agreements = agreements;
        // A null Attributes leaves this null, and Gson by default then leaves the key out of the
        // JSON.
        this.attributes = attributes != null ? attributes.getProperties() : null;
    }
}
