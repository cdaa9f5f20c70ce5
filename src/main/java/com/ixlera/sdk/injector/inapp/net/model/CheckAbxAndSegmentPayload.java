package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;

/**
 * Campaigns whose segment membership and whose ABx variant the backend must decide.
 */
public class CheckAbxAndSegmentPayload {

    private final List<String> segmentCampaigns;
    private final List<String> abxCampaigns;

    public CheckAbxAndSegmentPayload(List<String> segmentCampaigns, List<String> abxCampaigns) {
        this.segmentCampaigns = segmentCampaigns;
        this.abxCampaigns = abxCampaigns;
    }
}
