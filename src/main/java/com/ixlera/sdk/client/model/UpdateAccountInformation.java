/*
 * Body of the full profile update, carrying agreements and custom attributes. Both setters return
 * this, so the two calls can be chained.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

import java.util.HashMap;

/**
 * Body of the full client profile update.
 */
public class UpdateAccountInformation {

    @SerializedName("agreements")
    private Agreements agreements;

    @SerializedName("attributes")
    private HashMap<String, String> attributes;

    public UpdateAccountInformation setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    public UpdateAccountInformation setAttributes(Attributes attributes) {
        // Keeps the Attributes' own map, not a copy, so later add calls on that object change this
        // body too. A null Attributes leaves the field null.
        this.attributes = attributes != null ? attributes.getProperties() : null;
        return this;
    }
}
