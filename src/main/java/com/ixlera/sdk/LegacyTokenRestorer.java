/*
 * Migration component that, for stored versions 79 through 86, reads a token from the legacy
 * preferences file into the session state. The stored string is run through the HashUtils inverse
 * call and parsed as JSON with single-letter keys. It becomes a Token only when a, b, d and e are
 * present and c is nonzero; otherwise the session token is set to null.
 */
package com.ixlera.sdk;

import android.content.SharedPreferences;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

import org.json.JSONObject;

public class LegacyTokenRestorer extends SdkComponent {
    private int legacyVersion;
    private String prefsName = "IxleraSDKPrefs";
    private String tokenKey = "client_token";

    public LegacyTokenRestorer(int legacyVersion) {
        this.legacyVersion = legacyVersion;
    }

    private void restoreToken() {
        SessionState sessionState = SessionManager2.getInstance();
        SharedPreferences sharedPref = Ixlera.getApplicationContext().getSharedPreferences(
                prefsName,
                0
        );
        SdkGsonConfig.getInstance().getGson();

        String obfuscatedToken = sharedPref.getString(tokenKey, null);
        String token = HashUtils.deobfuscate(obfuscatedToken);

        String e = null;
        String a = null;
        String b = null;
        long c = 0;
        String d = null;
        // Keys are read in order, so a failure on one leaves it and every later field at its
        // default, and the checks below then produce a null token.
        try {
            JSONObject json = new JSONObject(token);
            e = json.get("e").toString();
            a = json.get("a").toString();
            b = json.get("b").toString();
            // c is read as text and parsed, so a non-numeric value lands in the catch.
            c = Long.parseLong(json.get("c").toString());
            d = json.get("d").toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        Token legacyToken = null;

        // a must be present but is not passed to createToken, which receives b, c, d, e and null.
        if (a != null) {
            if (b != null) {
                if (c != 0) {
                    if (d != null) {
                        if (e != null) {
                            legacyToken = Token.createToken(b, c, d, e, null);
                        }

                    }
                }
            }
        }
        // This runs even after a parse failure, so an unusable legacy entry clears the session
        // token.
        sessionState.setToken(legacyToken);
    }

    @Override
    public void restore() {
        if (isVersionSupported())  {
            restoreToken();
        }
    }

    public boolean isVersionSupported() {
        // Both bounds are inclusive, so 79 and 86 both qualify.
        return legacyVersion >= 79 && legacyVersion <= 86;
    }
}
