/*
 * Stand-in for firebase-config's internal ConfigContainer (firebase-config is served by no registry here):
 * a set of config values.
 */
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

public class ConfigContainer {
    private final Map<String, String> configs = new HashMap<>();

    public Map<String, String> getConfigs() {
        return configs;
    }
}
