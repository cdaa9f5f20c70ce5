/*
 * Keeps three push-related flags in the inherited shared preferences. The two encryption flags can
 * be read back and default to false when never written. should_register_for_push is only written
 * here.
 */
package com.ixlera.sdk;

public class PushPreferences extends PreferencesBase {
    private static PushPreferences instance;

    public static PushPreferences getInstance() {
        if (instance == null) {
            instance = new PushPreferences();
        }
        return instance;
    }

    /**
     * Each setter uses apply(), which updates memory immediately and saves to disk in the
     * background.
     */
    public void setPushEncryptionChanged(boolean isPushEncryptionChanged) {
        sharedPreferences.edit().putBoolean("push_encryption_flag_change", isPushEncryptionChanged).apply();
    }

    public void setPushEncryptionEnabled(boolean isPushEncryptionEnabled) {
        sharedPreferences.edit().putBoolean("push_encryption_flag", isPushEncryptionEnabled).apply();
    }

    public void setShouldRegisterForPush(boolean shouldRegisterForPush) {
        sharedPreferences.edit().putBoolean("should_register_for_push", shouldRegisterForPush).apply();
    }

    public boolean isPushEncryptionChanged() {
        return sharedPreferences.getBoolean("push_encryption_flag_change", false);
    }

    public boolean isPushEncryptionEnabled() {
        return sharedPreferences.getBoolean("push_encryption_flag", false);
    }
}
