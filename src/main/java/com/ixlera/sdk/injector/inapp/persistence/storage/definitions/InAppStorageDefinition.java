/*
 * Row holding a full campaign definition, keyed by campaign hash and client uuid, with the client
 * id and the seven-day expiration set on save. Lookups and deletes in InAppStorageManager match on
 * hash and uuid only, and a row whose definition is null is dropped when read back.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import java.util.Date;

/**
 * Stored in-app definition of a campaign for a client (table definitions).
 */
public class InAppStorageDefinition {

    private String campaignHash;
    private String uuid;
    private String clientId;
    private Date expiration;
    private InAppDefinition inAppDefinition;

    public InAppStorageDefinition(String campaignHash, String uuid, String clientId, Date expiration, InAppDefinition inAppDefinition) {
        this.campaignHash = campaignHash;
        this.uuid = uuid;
        this.clientId = clientId;
        this.expiration = expiration;
        this.inAppDefinition = inAppDefinition;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getUuid() {
        return uuid;
    }

    public String getClientId() {
        return clientId;
    }

    public Date getExpiration() {
        return expiration;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

}
