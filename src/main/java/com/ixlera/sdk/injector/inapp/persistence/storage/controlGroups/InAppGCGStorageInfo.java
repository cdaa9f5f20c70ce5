/*
 * Row form of an InAppGCGInfo plus an expiration. InAppStorageManager builds these on save, always
 * with a non-null membership flag, and turns them back into InAppGCGInfo on search.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.Date;

/**
 * Stored global control group membership of a client (table global_control_groups).
 */
public class InAppGCGStorageInfo {

    private String clientUuid;
    private String clientId;
    private String controlGroupUuid;
    private Boolean isInGCG;
    private Date expiration;

    public InAppGCGStorageInfo(String clientUuid, String clientId, String controlGroupUuid, Boolean isInGCG, Date expiration) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.controlGroupUuid = controlGroupUuid;
        this.isInGCG = isInGCG;
        this.expiration = expiration;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getControlGroupUuid() {
        return controlGroupUuid;
    }

    /**
     * Returned boxed, exactly as stored; callers convert it through InAppGCGInfo, which reads null
     * as false.
     */
    public Boolean isInGCG() {
        return isInGCG;
    }

    public Date getExpiration() {
        return expiration;
    }

}
