package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * Session state derived from the client token: whether it exists, has expired, comes from an
 * anonymous sign-in, and storing a new one.
 */
public abstract class SessionBase {

    private static final String ANONYMOUS_ORIGIN = "ANONYMOUS";

    private volatile boolean sessionRefreshing;

    public abstract Token getToken();

    public abstract void setToken(Token token);

    public abstract String getApiKey();

    public abstract void clearSessionData();

    public void clearSession() {
        setToken(null);
        clearSessionData();
    }

    /**
     * Stores a new client token (the client id travels inside it). The expiration is epoch
     * milliseconds.
     */
    public void saveSession(String token, long expiration, String realm, String origin, String customId, String clientId) {
        setToken(Token.createToken(token, expiration, realm, origin, customId));
    }

    public void updateSession(String token, long expiration, String realm, String origin, String customId, String clientId) {
        if (token == null) {
            setToken(null);
        } else {
            saveSession(token, expiration, realm, origin, customId, clientId);
        }
    }

    public boolean isTokenExpired() {
        Token token = getToken();
        return token == null || token.getExpirationUnixTime() <= System.currentTimeMillis();
    }

    public boolean isTokenRefreshNeeded() {
        return isTokenExpired();
    }

    public boolean hasValidSession() {
        return !isTokenExpired();
    }

    public boolean isAnonymous() {
        Token token = getToken();
        return token != null && token.getOrigin() != null && ANONYMOUS_ORIGIN.equalsIgnoreCase(token.getOrigin().getOrigin());
    }

    public boolean isLoggedIn() {
        return getToken() != null && !isAnonymous();
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    public boolean isClientActive() {
        return getToken() != null;
    }

    public boolean isSessionRefreshing() {
        return sessionRefreshing;
    }

    public void setSessionRefreshing(boolean sessionRefreshing) {
        this.sessionRefreshing = sessionRefreshing;
    }

    /**
     * The client key used to refresh the token: the raw JWT.
     */
    public String getClientKey() {
        Token token = getToken();
        return token != null ? token.getRawJwt() : null;
    }

    /**
     * The client id carried in the token, or null without a token.
     */
    public String getClientId() {
        Token token = getToken();
        return token != null ? token.getClientId() : null;
    }

    /**
     * The API key the requests are signed with.
     */
    public String getAccountKey() {
        return getApiKey();
    }
}
