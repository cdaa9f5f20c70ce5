/*
 * Builds "internal" events whose action is "client.sdk." plus the given name and whose label is
 * the bare name. It adds the host application type and plugin version as params only when they are
 * non-null. Both values are fixed at construction, so every event from one factory carries the
 * same tags.
 */
package com.ixlera.sdk.event;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

/**
 * Builds the SDK's own events ("client.sdk.NAME") tagged with the host application.
 */
public class InternalEventFactory {

    private final HostApplicationType hostApplicationType;
    private final String hostApplicationSDKPluginVersion;

    public InternalEventFactory(HostApplicationType hostApplicationType, String hostApplicationSDKPluginVersion) {
        this.hostApplicationType = hostApplicationType;
        this.hostApplicationSDKPluginVersion = hostApplicationSDKPluginVersion;
    }

    public Event create(String name) {
        TrackerParams.Builder builder = new TrackerParams.Builder();
        if (hostApplicationType != null) {
            builder.add("hostApplicationType", hostApplicationType.getHostType());
        }
        if (hostApplicationSDKPluginVersion != null) {
            builder.add("hostApplicationSDKPluginVersion", hostApplicationSDKPluginVersion);
        }
        // For example, create("init") gives action "client.sdk.init" with label "init".
        return new Event("internal", "client.sdk." + name, name, builder.build());
    }
}
