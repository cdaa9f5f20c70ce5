package com.ixlera.sdk.injector.inapp.net.model;

import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

/**
 * Response of check-segment-and-render: the rendered variant, or no data when the client is not
 * in the segment.
 */
public class RenderJinja {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String campaignHash;
        private Variant variant;

        public String getCampaignHash() {
            return campaignHash;
        }

        public Variant getVariant() {
            return variant;
        }
    }
}
