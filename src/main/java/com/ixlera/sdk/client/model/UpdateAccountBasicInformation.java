package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

/**
 * Body of the client profile update that needs no password (custom attributes).
 */
public class UpdateAccountBasicInformation {

    @SerializedName("attributes")
    private HashMap<String, String> attributes;

    public UpdateAccountBasicInformation setAttributes(Attributes attributes) {
        this.attributes = attributes != null ? attributes.getProperties() : null;
        return this;
    }
}
