/*
 * Casts the SdkGsonConfig instance to ApiConfig; both getters return that same object, and the
 * cast throws if it is not an ApiConfig.
 */
package com.ixlera.sdk;

/**
 * The SDK's network configuration (SdkGsonConfig).
 */
public final class ApiConfigFactory {

    private ApiConfigFactory() {
    }

    public static ApiConfig getInstance() {
        return (ApiConfig) SdkGsonConfig.getInstance();
    }

    public static ApiConfig getApiConfig() {
        return getInstance();
    }
}
