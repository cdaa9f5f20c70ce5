/*
 * Wraps the backend reply for a force-segment campaign into a RenderJinjaBundle marked
 * forceCheckSegment. The stored shouldRender flag, which ControlGroupRenderMapper sets false when
 * any control group is active, lets the manager choose between showing the variant and recording a
 * control-group hit.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

class ForceSegmentBundleMapper implements p4.c_2 {
    final ControlGroupRenderMapper outer;
    /**
     * Copied from forceCheckSegment; false means the reply is used only for control-group
     * reporting.
     */
    final Boolean shouldRender;
    final InAppDefinition definition;
    final ControlGroupsInfo info;

    public ForceSegmentBundleMapper(ControlGroupRenderMapper controlGroupRenderMapper, Boolean bool, InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo) {
        this.outer = controlGroupRenderMapper;
        this.shouldRender = bool;
        this.definition = inAppDefinition;
        this.info = controlGroupsInfo;
    }

    public RenderJinjaBundle apply(RenderJinja renderJinja) throws Exception {
        RenderJinjaBundle bundle = new RenderJinjaBundle(renderJinja, shouldRender, definition, info);
        // Set on every bundle so the manager's handler takes its force-segment branch, whatever
        // shouldRender is.
        bundle.setForceCheckSegment(true);
        return bundle;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return apply((RenderJinja) o);
    }
}
