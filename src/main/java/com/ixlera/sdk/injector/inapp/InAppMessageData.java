/*
 * Holds, set once in the constructor, the campaign hash, variant id, extra parameters and test
 * flag of one in-app message. The parameters map is stored as given, not copied. isTest is a
 * nullable Boolean, so callers must check it for null before unboxing.
 */
package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * The in-app message the app is asked to give context for.
 */
public class InAppMessageData {

    private final String campaignHash;
    private final String variantId;
    private final HashMap<String, Object> additionalParameters;
    private final Boolean isTest;

    public InAppMessageData(String campaignHash, String variantId, HashMap<String, Object> additionalParameters, Boolean isTest) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.additionalParameters = additionalParameters;
        this.isTest = isTest;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getVariantId() {
        return variantId;
    }

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    public Boolean isTest() {
        return isTest;
    }
}
