/*
 * Gson model of the campaign behind a push or in-app message, serialisable so it can travel in
 * intent extras. It also turns its values into tracking parameters.
 */
package com.ixlera.sdk.injector.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.event.TrackerParams;

import java.io.Serializable;

/**
 * The campaign a push or in-app message belongs to; its values go with every tracked event.
 */
public class Campaign implements Serializable {

    @SerializedName("hashId")
    private String hashId;

    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("title")
    private String title;

    @SerializedName("variantId")
    private int variantId;

    /**
     * Boxed, so an absent value stays null rather than false.
     */
    @SerializedName("isSegment")
    private Boolean isSegment;

    public String getHashId() {
        return hashId;
    }

    public String getCampaignHash() {
        // Falls back to hashId: a payload with only hashId "a1" still reports campaignHash "a1".
        return campaignHash != null ? campaignHash : hashId;
    }

    public String getTitle() {
        return title;
    }

    public int getVariantId() {
        return variantId;
    }

    public Boolean getIsSegment() {
        return isSegment;
    }

    public TrackerParams.Builder createBuilder() {
        // Returns the builder unbuilt so callers can add parameters before build; variantId is 0
        // when the payload omits it.
        return new TrackerParams.Builder()
                .add("campaignHash", getCampaignHash())
                .add("variantId", variantId)
                .add("title", title);
    }

    public TrackerParams buildParams() {
        return createBuilder().build();
    }
}
