/*
 * Stores a single walkthrough id under the key "walkthrough_id" in the SharedPreferences inherited
 * from PreferencesBase. Access goes through a lazily created shared instance.
 */
package com.ixlera.sdk;

public class SharedPrefsWalkthroughStorage extends PreferencesBase implements WalkthroughStorage {

    private static WalkthroughStorage instance;

    private SharedPrefsWalkthroughStorage() {
        // prevent instantiation
    }

    public static WalkthroughStorage getInstance() {
        if(instance == null) {
            instance = new SharedPrefsWalkthroughStorage();
        }
        return instance;
    }

    @Override
    public String getWalkthroughId() {
        // Returns null when no id has been stored or after clearWalkthroughId.
        return sharedPreferences.getString("walkthrough_id", null);
    }

    @Override
    public void clearWalkthroughId() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so reads right after see the change.
        sharedPreferences.edit().remove("walkthrough_id").apply();
    }

    @Override
    public void setWalkthroughId(final String walkthroughId) {
        sharedPreferences.edit().putString("walkthrough_id", walkthroughId).apply();
    }
}
