/*
 * Extends SessionState with client identity lookups, session status checks, setters for ids and
 * credentials, and operations that end, reset or clear the session. SessionManager2 implements it.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

public interface ClientSession extends SessionState {

    String getTokenClientId();

    String getClientUuid();

    boolean isSessionOpen();

    String getStoredValue(String key);

    boolean isSessionReady();

    void setUuid(String uuid);

    /**
     * In SessionManager2, endSession dispatches a sign-out with this reason and resetSession
     * notifies app-state listeners, while clearSessionData only clears storage.
     */
    void endSession(ClientSessionEndReason reason);

    void setClientId(String clientId);

    void setClientCredentials(String clientId, String clientSecret);

    void resetSession();

    void setAnonymousId(String anonymousId);

    void clearSessionData();

    String getAuthToken();

    String getSessionKey();

    boolean isSignedIn();

    boolean isTokenRefreshNeeded();

    boolean isTokenExpired();

    void updateSession(String token, long expiration, String realm, String origin, String customId, String clientId);

    String getClientKey();

    String getAccountKey();

    String getClientId();
}
