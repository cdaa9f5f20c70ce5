/*
 * Row recording one display and its time. InAppStorageManager inserts one for each non-test show
 * and counts these rows, per uuid and client id, for lifetime and period capping. The table is
 * trimmed to the newest 1000 rows.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import java.util.Date;

/**
 * One display of a campaign to a client (table display); id 0 lets the table assign one.
 */
public class InAppDisplay {

    private long id;
    private String campaignHash;
    private String clientUuid;
    private String clientId;
    private Date displayTime;

    public InAppDisplay(String campaignHash, String clientUuid, String clientId, Date displayTime) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.displayTime = displayTime;
    }

    public long getId() {
        return id;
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

    public Date getDisplayTime() {
        return displayTime;
    }

}
