/*
 * Moves a stored client token into SessionManager2 when the component runs for an SDK version of
 * 129 or lower. It reads the token JSON from the app's private preferences, rebuilds it with a
 * custom id read from the JWT, and hands the result to the session.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

public class NetworkComponent extends SdkComponent {

    private int sdkVersion;

    private String tokenKey = "client_token";
    private String prefsName = "IxleraSDKPrefs";

    public NetworkComponent(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    @Override
    public void run() {
        if (isVersionSupported()) {
            migrateToken();
        }
    }

    public boolean isVersionSupported() {
        // Inclusive bound: a version of 129 migrates, 130 does not.
        return sdkVersion <= 129;
    }

    private void migrateToken() {
        SessionState sessionManager2 = SessionManager2.getInstance();

        SharedPreferences prefs = Ixlera.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        Gson gson = SdkGsonConfig.getInstance().getGson();
        // The stored string is passed through HashUtils before Gson parses it into a Token.
        Token token2 = gson.fromJson(HashUtils.deobfuscate(prefs.getString(tokenKey, null)), Token.class);

        Token migratedToken = null;
        if (token2 != null) {
            try {
                String customId = token2.retrieveCustomIdFromJWT();
                migratedToken = Token.createToken(token2.getRawJwt(), token2.getExpirationUnixTime(), token2.getTokenRLM().getRlm(), token2.getOrigin().getOrigin(), customId);
            } catch (Exception ignored) {

            }
        }

        // Reached on every path: if parsing gave no token or rebuilding threw, setToken receives
        // null.
        sessionManager2.setToken(migratedToken);
    }
}
