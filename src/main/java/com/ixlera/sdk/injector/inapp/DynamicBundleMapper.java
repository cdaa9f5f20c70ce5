/*
 * Wraps the backend render reply for a dynamic variant into a RenderJinjaBundle with the dynamic
 * flag set, carrying the definition and control-group info from ControlGroupRenderMapper. The
 * manager's result handler shows the reply's variant when dynamic is true and the reply has data.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

class DynamicBundleMapper implements p4.c_2 {
    final ControlGroupRenderMapper outer;
    final InAppDefinition definition;
    final ControlGroupsInfo info;

    public DynamicBundleMapper(ControlGroupRenderMapper controlGroupRenderMapper, InAppDefinition inAppDefinition, ControlGroupsInfo controlGroupsInfo) {
        this.outer = controlGroupRenderMapper;
        this.definition = inAppDefinition;
        this.info = controlGroupsInfo;
    }

    public RenderJinjaBundle apply(RenderJinja renderJinja) throws Exception {
        // Passed both to the constructor and to setDynamic; the handler in InAppOperationsManager
        // reads getDynamic.
        Boolean dynamic = true;
        RenderJinjaBundle bundle = new RenderJinjaBundle(renderJinja, dynamic, definition, info);
        bundle.setDynamic(dynamic);
        return bundle;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return apply((RenderJinja) o);
    }
}
