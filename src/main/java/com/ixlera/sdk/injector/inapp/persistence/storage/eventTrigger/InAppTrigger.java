/*
 * Row linking an event action name to a campaign hash for a client, with the same expiration as
 * the campaign's definition row. It is saved and deleted together with the definition, and
 * searchForTrigger looks rows up by uuid and event action.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.Date;

/**
 * Event name that triggers a stored campaign (table triggers).
 */
public class InAppTrigger {

    private String campaignHash;
    private String clientUuid;
    private String clientId;
    private String trigger;
    private Date expiration;

    public InAppTrigger(String campaignHash, String clientUuid, String clientId, String trigger, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.trigger = trigger;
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

    public String getTrigger() {
        return trigger;
    }

    public Date getExpiration() {
        return expiration;
    }

}
