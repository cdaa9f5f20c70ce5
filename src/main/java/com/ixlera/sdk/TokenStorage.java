package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * Getter and setter pairs for a stored Token and an API key.
 */
public interface TokenStorage {
    void setToken(Token token);

    Token getToken();

    void setApiKey(String apiKey);

    String getApiKey();
}
