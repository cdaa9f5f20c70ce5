/*
 * Holds the render context and the campaign details, both set once in the constructor without null
 * checks.
 */
package com.ixlera.sdk.injector.inapp.net.model;

/**
 * Body of communication/v1/in-app/campaigns/check-segment-and-render.
 */
public class RenderJinjaOrCheckSegmentPayload {

    private final RenderJinjaContext context;
    private final CampaignDetails campaign;

    public RenderJinjaOrCheckSegmentPayload(RenderJinjaContext context, CampaignDetails campaign) {
        this.context = context;
        this.campaign = campaign;
    }
}
