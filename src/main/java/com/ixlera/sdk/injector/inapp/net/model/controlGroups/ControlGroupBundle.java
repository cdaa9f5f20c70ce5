/*
 * Holds one campaign together with the outcome of its local and global control group checks, as a
 * mutable bundle that later steps fill in and read. Setters store each result;
 * isAnyControlGroupActive combines the two flags.
 */
package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

/**
 * A campaign with the result of its control group checks.
 */
public class ControlGroupBundle {

    private InAppDefinition inAppDefinition;
    private boolean localControlGroupActive;
    private boolean globalControlGroupActive;
    /**
     * Uuid of the global control group that matched; stays null until a step sets it.
     */
    private String activeGlobalControlGroupUuid;
    /**
     * Starts true, so a bundle that no step touches lets processing go on.
     */
    private boolean canContinueProcessing = true;

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    public void setInAppDefinition(InAppDefinition inAppDefinition) {
        this.inAppDefinition = inAppDefinition;
    }

    public boolean isLocalControlGroupActive() {
        return localControlGroupActive;
    }

    public void setLocalControlGroupActive(boolean localControlGroupActive) {
        this.localControlGroupActive = localControlGroupActive;
    }

    public boolean isGlobalControlGroupActive() {
        return globalControlGroupActive;
    }

    public void setGlobalControlGroupActive(boolean globalControlGroupActive) {
        this.globalControlGroupActive = globalControlGroupActive;
    }

    public String getActiveGlobalControlGroupUuid() {
        return activeGlobalControlGroupUuid;
    }

    public void setActiveGlobalControlGroupUuid(String activeGlobalControlGroupUuid) {
        this.activeGlobalControlGroupUuid = activeGlobalControlGroupUuid;
    }

    public boolean getCanContinueProcessing() {
        return canContinueProcessing;
    }

    public void setCanContinueProcessing(boolean canContinueProcessing) {
        this.canContinueProcessing = canContinueProcessing;
    }

    /**
     * True when either check matched; for example, local false and global true gives true.
     */
    public boolean isAnyControlGroupActive() {
        return localControlGroupActive || globalControlGroupActive;
    }
}
