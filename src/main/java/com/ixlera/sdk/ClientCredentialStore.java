/*
 * Stores the client's Token and API key in the shared preferences inherited from PreferencesBase,
 * under the keys client_token and client_api_key. The token is turned into JSON with the inherited
 * Gson, and both values pass through HashUtils before they are written. Reads undo those steps in
 * reverse order. One instance serves the process through getInstance.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

public class ClientCredentialStore
    extends PreferencesBase
    implements TokenStorage
{

    private static TokenStorage instance;

    private ClientCredentialStore() {
        super();
    }

    public static TokenStorage getInstance() {
        if (instance == null) {
            instance = new ClientCredentialStore();
        }
        return instance;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    @Override
    public void setToken(Token token) {
        String objectSerialized = gson.toJson(token);
        String obfuscatedToken = HashUtils.obfuscate(objectSerialized);
        sharedPreferences.edit()
            .putString("client_token", obfuscatedToken)
            .apply();
    }

    /**
     * Reads client_token with a null default, reverses the HashUtils step, then rebuilds the Token
     * from JSON.
     */
    @Override
    public Token getToken() {
        String obfuscatedToken = sharedPreferences.getString("client_token", null);
        String deobfuscatedToken = HashUtils.deobfuscate(obfuscatedToken);
        return gson.fromJson(deobfuscatedToken, Token.class);
    }

    @Override
    public String getApiKey() {
        String deobfuscatedApiKey = HashUtils.deobfuscate(
            sharedPreferences.getString(
                "client_api_key",
                null)
        );
        return deobfuscatedApiKey;
    }

    @Override
    public void setApiKey(String apiKey) {
        String obfuscatedApiKey = HashUtils.obfuscate(apiKey);
        sharedPreferences.edit()
            .putString("client_api_key", obfuscatedApiKey)
            .apply();
    }
}
