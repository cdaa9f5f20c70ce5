package com.ixlera.sdk;

/**
 * Client identity kept in the SDK preferences: the current client UUID (set as the client id or
 * uuid, created on first use), the anonymous id, and which UUID belongs to which identifier.
 */
public class SessionStorage extends PreferencesBase {

    private static final String CLIENT_UUID = "session_client_uuid";
    private static final String ANONYMOUS_ID = "session_anonymous_id";
    private static final String IDENTIFIER_PREFIX = "session_identifier_";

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
        return sharedPreferences.contains(CLIENT_UUID);
    }

    public boolean isSessionOpen() {
        return sharedPreferences.getString(ANONYMOUS_ID, null) != null || isSessionReady();
    }

    /**
     * The UUID stored for an identifier (email, custom id, provider token, API key); one derived
     * from the identifier when none was stored.
     */
    public String getStoredValue(String key) {
        String uuid = sharedPreferences.getString(IDENTIFIER_PREFIX + key, null);
        return uuid != null ? uuid : UuidGenerator.generate(String.valueOf(key));
    }

    /**
     * Records that the identifier belongs to the given UUID.
     */
    public void setClientCredentials(String identifier, String uuid) {
        sharedPreferences.edit().putString(IDENTIFIER_PREFIX + identifier, uuid).apply();
    }

    public synchronized String getClientUuid() {
        String uuid = sharedPreferences.getString(CLIENT_UUID, null);
        if (uuid == null) {
            uuid = UuidGenerator.generate();
            sharedPreferences.edit().putString(CLIENT_UUID, uuid).apply();
        }
        return uuid;
    }

    public void setUuid(String uuid) {
        sharedPreferences.edit().putString(CLIENT_UUID, uuid).apply();
    }

    public void setClientId(String clientId) {
        setUuid(clientId);
    }

    public void setAnonymousId(String anonymousId) {
        sharedPreferences.edit().putString(ANONYMOUS_ID, anonymousId).apply();
    }

    public String getAuthToken() {
        return sharedPreferences.getString(ANONYMOUS_ID, null);
    }

    public String getSessionKey() {
        return getClientUuid();
    }

    /**
     * Forgets the anonymous id; the client UUID and identifier mapping stay.
     */
    public void clear() {
        sharedPreferences.edit().remove(ANONYMOUS_ID).apply();
    }
}
