/*
 * Reads the host application's version and type from SdkVersionStorage each time getHostVersion or
 * getHostType is called.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class HostInfo {

    /**
     * Interface fields are initialized once, when the interface is first used, so version and
     * hostType keep those values even if storage changes later.
     */
    public interface HostInfoConstants {

        String version = getHostVersion();
        HostApplicationType hostType = getHostType();

    }

    private static HostApplicationType resolveHostType() {
        String value = SdkVersionStorage.getInstance().getHostApplicationType();
        return HostApplicationType.getByHostType(value);
    }

    private static String resolveHostVersion() {
        return SdkVersionStorage.getInstance().getHostVersion();
    }


    public static String getHostVersion() {
        return resolveHostVersion();
    }

    public static HostApplicationType getHostType() {
        return resolveHostType();
    }

}
