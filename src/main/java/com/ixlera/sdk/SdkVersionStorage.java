/*
 * Keeps the host application type, host version, last and current SDK versions and app version
 * code in the sharedPreferences inherited from PreferencesBase, through one lazily created
 * instance. Each setter writes a single key with apply, which updates memory at once and writes to
 * disk in the background. Each getter returns a fixed default when its key was never written.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkVersionStorage extends PreferencesBase {

    /**
     * Default for the host version and both SDK version getters; getVersionAppCode uses -1 and
     * getHostApplicationType uses the UNKNOWN enum's host type instead.
     */
    final String unknownValue = "unknown";
    private static SdkVersionStorage instance;

    private SdkVersionStorage() {
    }

    public void setVersionAppCode(int versionAppCode) {
        sharedPreferences.edit().putInt("version_app_code", versionAppCode).apply();
    }

    public void setHostApplicationType(String hostApplicationType) {
        sharedPreferences.edit().putString("host_application_type", hostApplicationType).apply();
    }

    public void setLastSdkVersion(String lastSdkVersion) {
        sharedPreferences.edit().putString("version_last_sdk", lastSdkVersion).apply();
    }

    public void setCurrentSdkVersion(String currentSdkVersion) {
        sharedPreferences.edit().putString("version_current_sdk", currentSdkVersion).apply();
    }

    public String getHostApplicationType() {
        return sharedPreferences.getString("host_application_type", HostApplicationType.UNKNOWN.getHostType());
    }

    public void setHostVersion(String hostVersion) {
        sharedPreferences.edit().putString("version_host", hostVersion).apply();
    }

    public String getHostVersion() {
        return sharedPreferences.getString("version_host", unknownValue);
    }

    public String getLastSdkVersion() {
        return sharedPreferences.getString("version_last_sdk", unknownValue);
    }

    public String getCurrentSdkVersion() {
        return sharedPreferences.getString("version_current_sdk", unknownValue);
    }

    public int getVersionAppCode() {
        return sharedPreferences.getInt("version_app_code", -1);
    }

    public static SdkVersionStorage getInstance() {
        if (instance == null) {
            instance = new SdkVersionStorage();
        }
        return instance;
    }
}
