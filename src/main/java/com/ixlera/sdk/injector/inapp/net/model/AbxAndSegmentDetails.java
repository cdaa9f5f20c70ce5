package com.ixlera.sdk.injector.inapp.net.model;

/**
 * The backend's answer for one campaign: whether the client is in its segment and which variant.
 */
public class AbxAndSegmentDetails {

    private String campaignHash;
    private Boolean isSegment;
    private String variantId;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Boolean getIsSegment() {
        return isSegment != null && isSegment;
    }

    public String getVariantId() {
        return variantId;
    }
}
