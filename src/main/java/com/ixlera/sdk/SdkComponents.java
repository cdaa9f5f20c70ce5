package com.ixlera.sdk;

/**
 * Configuration shared by the repositories that need no extra interceptors.
 */
public final class SdkComponents {

    private SdkComponents() {
    }

    public static NetworkConfig getInstance() {
        return ApiConfigFactory.getInstance();
    }
}
