/*
 * Lazily created shared client session that combines two stores and an in-memory token.
 * TokenStorage, taken from ClientCredentialStore, holds the token and API key. SessionStorage
 * holds ids, uuid, auth token and session flags. The constructor loads the stored token and then
 * applies the current client API key, which can clear the session or notify ApiKeyChangeHandler
 * when the key differs from the stored one. Most accessors delegate to SessionStorage, and
 * setToken writes both the field and the store so they stay in step.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

public class SessionManager2 extends SessionBase implements ClientSession, SessionTokenStore {
    private static ClientSession instance;

    private final TokenStorage tokenStore;
    private final SessionStorage sessionStorage;
    private String apiKey;
    private Token token;

    /**
     * tokenStore and token are assigned before setApiKey runs, because setApiKey reads the
     * previously stored key from tokenStore.
     */
    private SessionManager2() {
        this.tokenStore = ClientCredentialStore.getInstance();
        this.token = tokenStore.getToken();
        this.setApiKey(Ixlera.getClientApiKey());
        this.sessionStorage = SessionStorage.getInstance();
    }

    public static ClientSession getInstance() {
        if (instance == null) {
            instance = new SessionManager2();
        }
        return instance;
    }

    public boolean isSessionReady() {
        return sessionStorage.isSessionReady();
    }

    public String getStoredValue(String key) {
        return sessionStorage.getStoredValue(key);
    }

    public Token getToken() {
        return token;
    }

    public boolean isSessionOpen() {
        return sessionStorage.isSessionOpen();
    }

    public String getClientUuid() {
        return sessionStorage.getClientUuid();
    }


    @Override
    public String getTokenClientId() {
        // Reads the in-memory token, which mirrors tokenStore after construction and after each
        // setToken.
        if (token != null) {
            return token.getClientId();
        }
        else {
            return null;
        }
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    @Override
    public void clearSessionData() {
        sessionStorage.clear();
    }

    @Override
    public String getAuthToken() {
        return sessionStorage.getAuthToken();
    }

    @Override
    public String getSessionKey() {
        return sessionStorage.getSessionKey();
    }

    public void setClientCredentials(final String clientId, final String clientSecret) {
        sessionStorage.setClientCredentials(clientId, clientSecret);
    }

    /**
     * Unlike clearSessionData, this also notifies AppStateDispatcher listeners after clearing;
     * neither method changes the in-memory token field.
     */
    public void resetSession() {
        sessionStorage.clear();
        AppStateDispatcher.getInstance().notifyListeners();
    }

    public void setAnonymousId(String anonymousId) {
        sessionStorage.setAnonymousId(anonymousId);
    }

    /**
     * Only a non-null stored key that differs from the new one counts as a change. E.g. stored "A"
     * and new "B": with shouldDestroySessionOnApiKeyChange the session is cleared, otherwise
     * ApiKeyChangeHandler receives "B". The new key is stored in every case, so one change
     * triggers this once; a first run with no stored key just stores it.
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
        final boolean shouldDestroySessionOnApiKeyChange = Ixlera.settings.sdk.shouldDestroySessionOnApiKeyChange;
        final String previousApiKey = tokenStore.getApiKey();
        if(previousApiKey != null && !previousApiKey.equals(apiKey)) {
            if (shouldDestroySessionOnApiKeyChange) {
                clearSession();
            } else {
                ApiKeyChangeHandler.getInstance().onApiKeyChanged(apiKey);
            }
        }
        tokenStore.setApiKey(apiKey);
    }

    @Override
    public void setClientId(String clientId) {
        sessionStorage.setClientId(clientId);
    }

    @Override
    public void setUuid(String uuid) {
        sessionStorage.setUuid(uuid);
    }

    @Override
    public void setToken(Token token) {
        this.token = token;
        tokenStore.setToken(token);
    }

    @Override
    public void endSession(ClientSessionEndReason reason) {
        clearSession();

        ClientSignOutEvent.getInstance().dispatch(reason);
    }

}
