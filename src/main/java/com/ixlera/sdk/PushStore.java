package com.ixlera.sdk;

/**
 * The last push registration: a fingerprint of the request and until when it stays valid.
 */
public class PushStore extends PreferencesBase {

    /**
     * A registration is sent again at least this often, even when nothing changed.
     */
    private static final long REGISTRATION_VALIDITY_MILLIS = 24L * 60 * 60 * 1000;

    private static PushStore instance;

    private PushStore() {
    }

    public static PushStore getInstance() {
        if (instance == null) {
            instance = new PushStore();
        }
        return instance;
    }

    public String getStoredHash() {
        return sharedPreferences.getString("push_registration_hash", null);
    }

    public void saveHash(String hash) {
        sharedPreferences.edit()
                .putString("push_registration_hash", hash)
                .putLong("push_registration_expiration", Clock.now().getTime() + REGISTRATION_VALIDITY_MILLIS)
                .apply();
    }

    /**
     * Epoch milliseconds; 0 before the first registration.
     */
    public long getExpirationTime() {
        return sharedPreferences.getLong("push_registration_expiration", 0);
    }
}
