/*
 * Holds values set once in the constructor: whether gcgActive applies, whether the campaign's own
 * control group is active, and the gcgUuid string. This code neither checks nor derives gcgUuid.
 */
package com.ixlera.sdk.injector.inapp.net.model;

/**
 * Whether the client fell into a global or the campaign's own control group.
 */
public class ControlGroupsInfo {

    private final boolean gcgActive;
    private final boolean localControlGroupActive;
    private final String gcgUuid;

    public ControlGroupsInfo(boolean gcgActive, boolean localControlGroupActive, String gcgUuid) {
        this.gcgActive = gcgActive;
        this.localControlGroupActive = localControlGroupActive;
        this.gcgUuid = gcgUuid;
    }

    public boolean isGCGActive() {
        return gcgActive;
    }

    public boolean isLocalControlGroupActive() {
        return localControlGroupActive;
    }

    public String getGcgUuid() {
        return gcgUuid;
    }
}
