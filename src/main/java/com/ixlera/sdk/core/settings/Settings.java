/*
 * Groups SDK-wide switches into one shared object, with a holder for each area: sdk, tracker,
 * notifications, injector and in-app messaging. Each holder is a final field created with the
 * object. Most switches are public fields that are read and written directly; only the SDK enable
 * flag is private, behind a setter and a getter.
 */
package com.ixlera.sdk.core.settings;

/**
 * SDK-wide switches, read through Ixlera.settings.
 */
public class Settings {

    private static Settings instance;

    public final SdkSettings sdk = new SdkSettings();
    public final TrackerSettings tracker = new TrackerSettings();
    public final NotificationSettings notifications = new NotificationSettings();
    public final InjectorSettings injector = new InjectorSettings();
    public final InAppMessagingSettings inAppMessaging = new InAppMessagingSettings();

    /**
     * The first call creates the object and later calls return the same one, so a change made
     * through it is seen by every later caller.
     */
    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }

    public static class SdkSettings {
        /**
         * Starts as true, so the SDK stays enabled until setSDKEnabled(false) is called.
         */
        private boolean sdkEnabled = true;
        public boolean shouldDestroySessionOnApiKeyChange = false;

        public void setSDKEnabled(boolean enabled) {
            this.sdkEnabled = enabled;
        }

        public boolean isSDKEnabled() {
            return sdkEnabled;
        }
    }

    public static class NotificationSettings {
        public boolean enabled = true;
        public boolean encryption = false;

        public boolean getEncryption() {
            return encryption;
        }
    }

    public static class InjectorSettings {
        public boolean automatic = true;
    }

    public static class InAppMessagingSettings {
        public boolean checkGlobalControlGroupsOnDefinitionsFetch = true;
        public boolean shouldSendInAppCappingEvent = false;
        /**
         * The getter returns the default of 3600 or any assigned value unchanged; no range is
         * enforced here.
         */
        public int maxDefinitionUpdateIntervalLimit = 3600;

        /**
         * In seconds.
         */
        public int getMaxDefinitionUpdateIntervalLimit() {
            return maxDefinitionUpdateIntervalLimit;
        }
    }
}
