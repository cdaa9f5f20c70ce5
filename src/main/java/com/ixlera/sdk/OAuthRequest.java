/*
 * Request body for the OAuth sign-in calls, with each field mapped to a JSON name through Gson's
 * SerializedName. Optional values stay null when not given, and attributes are flattened to the
 * string map returned by Attributes.getProperties.
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

public final class OAuthRequest {

    @SerializedName("accessToken")
    private final String accessToken;

    @SerializedName("apiKey")
    private final String apiKey;

    @SerializedName("uuid")
    private final String uuid;

    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("customId")
    private String customId;

    @SerializedName("agreements")
    private Agreements agreements;

    @SerializedName("attributes")
    private HashMap<String, String> attributes;

    public OAuthRequest(String accessToken, String apiKey, String uuid, String deviceId, String customId, Agreements agreements, Attributes attributes) {
        this.accessToken = accessToken;
        this.apiKey = apiKey;
        this.uuid = uuid;
        this.deviceId = deviceId;

        if (customId != null) {
            this.customId = customId;
        }

        if (agreements != null) {
            this.agreements = agreements;
        }

        // This guard keeps getProperties from being called on null; the guards above only leave
        // their fields at the default null.
        if (attributes != null) {
            this.attributes = attributes.getProperties();
        }
    }
}
