/*
 * Returns the NetworkConfig that ApiConfigFactory.getInstance() supplies.
 */
package com.ixlera.sdk;

public final class ApiClientProvider {

    private ApiClientProvider() {
    }

    public static NetworkConfig get() {
        return ApiConfigFactory.getInstance();
    }
}
