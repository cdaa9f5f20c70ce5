/*
 * Loads only when the stored id equals -1. It copies the API key string and a Token parsed from
 * the legacy file into the credential store, which writes them under its own keys.
 */
package com.ixlera.sdk;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

/**
 * Component that reloads the API key and token from the "IxleraSDKPrefs" file into the
 * credential store.
 */
public class SessionTokenRestorer extends SdkComponent {
    /**
     * Sentinel checked by isStoredIdUnset; only this value triggers loading.
     */
    private static int unsetId = -1;
    private String prefsName = "IxleraSDKPrefs";
    private String tokenKey = "client_token";
    private String apiKeyKey = "client_api_key";

    /**
     * The store is fetched when this component is created.
     */
    private final TokenStorage tokenStorage = com.ixlera.sdk.ClientCredentialStore.getInstance();
    private int storedId;

    public SessionTokenRestorer(int storedId) {
        this.storedId = storedId;
    }

    private void loadStoredToken() {
        SharedPreferences sharedPref = Ixlera.getApplicationContext().getSharedPreferences(
                prefsName,
                0
        );
        Gson gson = SdkGsonConfig.getInstance().getGson();
        String apiKey = sharedPref.getString(apiKeyKey, null);
        // The key is handed over exactly as read, null when absent.
        tokenStorage.setApiKey(apiKey);
        String obfuscatedPrefsToken = sharedPref.getString(tokenKey, null);
        Token token;
        try {
            // Parsed as plain JSON with no HashUtils step before it. Malformed text gives a null
            // token, which setToken below still writes.
            token = gson.fromJson(obfuscatedPrefsToken, Token.class);
        } catch (JsonSyntaxException exception) {
            exception.printStackTrace();
            token = null;
        }
        tokenStorage.setToken(token);
    }

    @Override
    public void restore() {
        if (isStoredIdUnset()) {
            loadStoredToken();
        }
    }

    public boolean isStoredIdUnset() {
        return storedId == unsetId;
    }
}
