package com.ixlera.sdk;

/**
 * Client identity kept in the SDK preferences: uuid, client id, anonymous id and client
 * credentials.
 */
public class SessionStorage extends PreferencesBase {

    private static final String UUID = "session_client_uuid";
    private static final String CLIENT_ID = "session_client_id";
    private static final String ANONYMOUS_ID = "session_anonymous_id";
    private static final String CREDENTIALS_ID = "session_credentials_id";
    private static final String CREDENTIALS_SECRET = "session_credentials_secret";

    private static SessionStorage instance;

    private SessionStorage() {
    }

    public static SessionStorage getInstance() {
        if (instance == null) {
            instance = new SessionStorage();
        }
        return instance;
    }

    public boolean isSessionReady() {
        return getClientUuid() != null;
    }

    public boolean isSessionOpen() {
        return sharedPreferences.getString(CLIENT_ID, null) != null;
    }

    public String getStoredValue(String key) {
        return sharedPreferences.getString(key, null);
    }

    public String getClientUuid() {
        return sharedPreferences.getString(UUID, null);
    }

    public void setUuid(String uuid) {
        sharedPreferences.edit().putString(UUID, uuid).apply();
    }

    public void setClientId(String clientId) {
        sharedPreferences.edit().putString(CLIENT_ID, clientId).apply();
    }

    public void setAnonymousId(String anonymousId) {
        sharedPreferences.edit().putString(ANONYMOUS_ID, anonymousId).apply();
    }

    public void setClientCredentials(String clientId, String clientSecret) {
        sharedPreferences.edit()
                .putString(CREDENTIALS_ID, HashUtils.obfuscate(clientId))
                .putString(CREDENTIALS_SECRET, HashUtils.obfuscate(clientSecret))
                .apply();
    }

    public String getAuthToken() {
        return HashUtils.deobfuscate(sharedPreferences.getString(CREDENTIALS_SECRET, null));
    }

    public String getSessionKey() {
        return HashUtils.deobfuscate(sharedPreferences.getString(CREDENTIALS_ID, null));
    }

    /**
     * Forgets the client id and anonymous id; the uuid stays with the device.
     */
    public void clear() {
        sharedPreferences.edit().remove(CLIENT_ID).remove(ANONYMOUS_ID).remove(CREDENTIALS_ID).remove(CREDENTIALS_SECRET).apply();
    }
}
