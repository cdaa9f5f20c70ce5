/*
 * Mutable per-campaign record used while campaigns are matched. The four-argument constructor sets
 * the render response, the render decision, the definition and the control-group info.
 * forceCheckSegment, dynamic and searchFinished start false and are set afterwards. The Boolean
 * getters map null to false, so passing null for shouldRender means the campaign is not rendered.
 */
package com.ixlera.sdk.injector.inapp.net.model;

/**
 * State of one campaign while the matching campaigns are searched: its render result, whether
 * it should be shown, and whether the search may stop.
 */
public class RenderJinjaBundle {

    private RenderJinja renderJinja;
    private Boolean shouldRender = false;
    private InAppDefinition inAppDefinition;
    private ControlGroupsInfo controlGroupsInfo;
    private Boolean forceCheckSegment = false;
    private Boolean dynamic = false;
    /**
     * A primitive that starts false and, unlike the Boolean flags, can never be null.
     */
    private boolean searchFinished;

    /**
     * Leaves the render response, definition and control-group info null, so code reading them
     * must handle null.
     */
    public RenderJinjaBundle() {
    }

    public RenderJinjaBundle(RenderJinja renderJinja, Boolean shouldRender, InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo) {
        this.renderJinja = renderJinja;
        this.shouldRender = shouldRender;
        this.inAppDefinition = inAppDefinition;
        this.controlGroupsInfo = controlGroupsInfo;
    }

    public RenderJinja getRenderJinja() {
        return renderJinja;
    }

    public Boolean getShouldRender() {
        return shouldRender != null && shouldRender;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    public ControlGroupsInfo getControlGroupsInfo() {
        return controlGroupsInfo;
    }

    public Boolean getForceCheckSegment() {
        return forceCheckSegment != null && forceCheckSegment;
    }

    public void setForceCheckSegment(Boolean forceCheckSegment) {
        this.forceCheckSegment = forceCheckSegment;
    }

    public Boolean getDynamic() {
        return dynamic != null && dynamic;
    }

    public void setDynamic(Boolean dynamic) {
        this.dynamic = dynamic;
    }

    public boolean isSearchFinished() {
        return searchFinished;
    }

    public void setSearchFinished(boolean searchFinished) {
        this.searchFinished = searchFinished;
    }
}
