/*
 * Core session contract: API key and token access, clearing and saving a session, and status
 * queries such as validity, login, anonymity and refresh in progress.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

public interface SessionState {

    void setApiKey(String apiKey);

    String getApiKey();

    Token getToken();

    void setToken(Token token);

    void clearSession();

    /**
     * Declared to throw Exception, so every caller must handle a failed save.
     */
    void saveSession(String uuid, long expires, String token, String clientId, String refreshToken, String key) throws Exception;

    boolean hasValidSession();

    boolean isLoggedIn();

    boolean isAnonymous();

    boolean isClientActive();

    boolean isSessionRefreshing();
}
