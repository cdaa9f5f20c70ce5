/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.adocean.AdOceanConfig (the SDK is served by no registry).
 * Only the member the app calls: no emitter host is configured.
 */
package com.gemius.sdk.adocean;

import android.net.Uri;

public final class AdOceanConfig {
    private AdOceanConfig() {
    }

    public static Uri getEmitterHostUri() {
        return null;
    }
}
