/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.communication.cookie.CookieHelper (the SDK is served by
 * no registry). Only the member the app calls: no hit domain is configured, so no URI is one.
 */
package com.gemius.sdk.internal.communication.cookie;

import java.net.URI;

public final class CookieHelper {
    private CookieHelper() {
    }

    public static boolean isHitDomainUri(URI uri) {
        return false;
    }
}
