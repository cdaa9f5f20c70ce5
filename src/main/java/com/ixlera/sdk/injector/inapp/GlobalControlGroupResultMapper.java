/*
 * Folds a backend CheckGlobalControlGroup answer into the ControlGroupBundle built by
 * ControlGroupCheckMapper, and reports the outcome to the "check_gcg" circuit breaker.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;

import java.util.Map;

class GlobalControlGroupResultMapper implements p4.c_2 {
    final ControlGroupCheckMapper outer;
    final ControlGroupBundle bundle;

    public GlobalControlGroupResultMapper(ControlGroupCheckMapper controlGroupCheckMapper, ControlGroupBundle controlGroupBundle) {
        this.outer = controlGroupCheckMapper;
        this.bundle = controlGroupBundle;
    }

    public ControlGroupBundle apply(CheckGlobalControlGroup checkGlobalControlGroup) throws Exception {
        // A response counts as success only when data is present and the client is known. Anything
        // else records a breaker failure and marks the bundle unprocessable, so the manager's
        // filter drops the definition.
        if (checkGlobalControlGroup.getData() != null && checkGlobalControlGroup.getData().getClientKnown()) {
            for (Map.Entry<String, Boolean> entry : checkGlobalControlGroup.getData().getControlGroupsHashmap().entrySet()) {
                // The first true entry in map iteration order wins, so with several active groups
                // the reported uuid depends on the map's ordering.
                if (entry.getValue()) {
                    bundle.setGlobalControlGroupActive(true);
                    bundle.setActiveGlobalControlGroupUuid(entry.getKey());
                    break;
                }
            }
            // Every returned group, active or not, is cached for the current client, so later
            // checks can be answered from storage.
            InAppOperationsManager.handleGlobalControlGroup2(this.outer.manager, checkGlobalControlGroup);
            InAppOperationsManager.getCircuitBreakerManager(this.outer.manager).recordSuccess("check_gcg");
        } else {
            InAppOperationsManager.getCircuitBreakerManager(this.outer.manager).recordFailure("check_gcg");
            bundle.setCanContinueProcessing(false);
        }
        return bundle;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return apply((CheckGlobalControlGroup) o);
    }
}
