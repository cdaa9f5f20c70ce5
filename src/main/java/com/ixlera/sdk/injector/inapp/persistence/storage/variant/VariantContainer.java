/*
 * Row remembering which variant was chosen for a campaign and client, so later lookups by uuid,
 * client id and campaign hash return the same variant id. updateClientIdInVariantsTable rewrites
 * its client id, and the row expires seven days after each save.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.Date;

/**
 * Variant chosen for a campaign and client (table variants).
 */
public class VariantContainer {

    private String campaignHash;
    private String clientUuid;
    private String clientId;
    private String variantId;
    private Date expiration;

    public VariantContainer(String campaignHash, String clientUuid, String clientId, String variantId, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.variantId = variantId;
        this.expiration = expiration;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getVariantId() {
        return variantId;
    }

    public Date getExpiration() {
        return expiration;
    }

}
