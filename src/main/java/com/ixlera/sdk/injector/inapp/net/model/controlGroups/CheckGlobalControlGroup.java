package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

import java.util.HashMap;

/**
 * Response of the global control group check: whether the client is known and, per group uuid,
 * whether the client is in it.
 */
public class CheckGlobalControlGroup {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Boolean clientKnown;
        private HashMap<String, Boolean> controlGroups;

        public boolean getClientKnown() {
            return clientKnown != null && clientKnown;
        }

        public HashMap<String, Boolean> getControlGroupsHashmap() {
            return controlGroups != null ? controlGroups : new HashMap<>();
        }
    }
}
