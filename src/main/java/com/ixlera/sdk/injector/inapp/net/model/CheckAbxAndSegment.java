/*
 * Gson response whose Data lists one AbxAndSegmentDetails per campaign. getCampaigns turns a
 * missing list into an empty one, but getData itself can return null.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of communication/v1/in-app/campaigns/variants-and-segment-check.
 */
public class CheckAbxAndSegment {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<AbxAndSegmentDetails> campaigns;

        public List<AbxAndSegmentDetails> getCampaigns() {
            return campaigns != null ? campaigns : new ArrayList<>();
        }
    }
}
