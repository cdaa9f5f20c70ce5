/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.config.Config (the SDK is served by no registry).
 * Only the members the app calls: it keeps the hit domains it is told of.
 */
package com.gemius.sdk.internal.config;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class Config {
    private static final Config INSTANCE = new Config();
    private final CookieHelperConfig cookieHelperConfig = new CookieHelperConfig();

    private Config() {
    }

    public static Config get() {
        return INSTANCE;
    }

    public CookieHelperConfig getCookieHelperConfig() {
        return cookieHelperConfig;
    }

    public static final class CookieHelperConfig {
        private final Map<String, Boolean> hitDomains = new HashMap<>();

        public synchronized void setHitDomain(URI uri, boolean value) {
            hitDomains.put(uri.getHost(), value);
        }
    }
}
