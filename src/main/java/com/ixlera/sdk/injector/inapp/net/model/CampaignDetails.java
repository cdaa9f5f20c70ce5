package com.ixlera.sdk.injector.inapp.net.model;

/**
 * The campaign and variant a render (or forced segment check) is asked for.
 */
public class CampaignDetails {

    private final String campaignHash;
    private final String variantId;
    private final Boolean forceCheckSegment;

    public CampaignDetails(String campaignHash, String variantId, Boolean forceCheckSegment) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.forceCheckSegment = forceCheckSegment;
    }
}
