/*
 * Immutable record of whether one client, known by uuid and id, belongs to one global control
 * group; InAppStorageManager builds these from its stored rows and saves them back as rows.
 */
package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

/**
 * Whether a client is in one global control group.
 */
public class InAppGCGInfo {

    private final String clientUuid;
    private final String clientId;
    private final String controlGroupUuid;
    private final Boolean inGCG;

    public InAppGCGInfo(String clientUuid, String clientId, String controlGroupUuid, Boolean inGCG) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.controlGroupUuid = controlGroupUuid;
        this.inGCG = inGCG;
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
     * A null membership value reads as false, so unknown counts as not in the group.
     */
    public boolean isInGCG() {
        return inGCG != null && inGCG;
    }
}
